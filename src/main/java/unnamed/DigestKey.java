/*
 * A digest key that mixes an integer salt into another digestible key, so equal keys with
 * different salts hash and compare as distinct.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestKey implements Digestible {

    public final Digestible key;

    public final int salt;

    public DigestKey(int salt, Digestible digestible) {
        this.salt = salt;
        this.key = digestible;
    }

    @Override final public void updateDigest(MessageDigest digest) {
        key.updateDigest(digest);
        // The key's bytes go in first, then the salt as four big-endian bytes; for example, salt 1
        // appends 00 00 00 01.
        digest.update(ByteBuffer.allocate(Integer.BYTES).putInt(salt).array());
    }

    @Override final public boolean equals(Object obj) {
        // Equality uses the same two parts as hashCode, which keeps the two consistent for map
        // lookups.
        return obj instanceof DigestKey && salt == ((DigestKey) obj).salt && key.equals(((DigestKey) obj).key);
    }

    @Override final public int hashCode() {
        return HashUtils.hash(salt, key);
    }
}
