/*
 * Factory for the digest pool. Each create call builds a holder around a new SHA-256 MessageDigest
 * and wraps the checked NoSuchAlgorithmException in a RuntimeException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements ClearableProvider.Factory {
    @Override
    public final Object create() {
        try {
            return new DigestKeyCache.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
