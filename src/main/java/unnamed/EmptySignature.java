/*
 * Stateless singleton fd2 that contributes no bytes to any digest, and whose toString returns a
 * fixed name.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements fd2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    // adds nothing to the digest
    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
