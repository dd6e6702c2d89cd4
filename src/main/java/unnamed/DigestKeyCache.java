/*
 * Turns a Digestible into a hex SHA-256 key string. Results are kept in an LruCache built with
 * 1000, and MessageDigest holders are borrowed from a pool created with 10 and the DigestFactory.
 * getDigestKey checks the cache first and calls computeDigest only on a miss.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestKeyCache {
    public final LruCache<Digestible, String> cache;
    public final ClearableProvider.Pool digestPool;

    public static final class DigestHolder implements ClearableProvider.Poolable {
        public final HashResult hashResult;
        public final MessageDigest digest;

        @Override
        public final HashResult getHashResult() {
            return hashResult;
        }

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
            hashResult = new HashResult();
        }
    }

    public final String computeDigest(Digestible digestible) {
        DigestHolder holder = (DigestHolder) digestPool.get();
        try {
            // The holder returns to the pool in finally, even when update or the hex conversion
            // throws.
            digestible.update(holder.digest);
            byte[] digest = holder.digest.digest();
            char[] buffer = HashUtils.outputBuffer;
            // The output buffer is one static array shared by all callers, so it stays locked
            // while it is filled and copied into the String.
            synchronized (buffer) {
                int i = 0;
                // Each byte gives two characters, high nibble first: 0xA7 writes HEX_CHARS[10] at
                // index 2i and HEX_CHARS[7] at 2i+1.
                for (int length = digest.length; i < length; i++) {
                    byte b = digest[i];
                    int i2 = i * 2;
                    char[] hexChars = HashUtils.HEX_CHARS;
                    buffer[i2] = hexChars[(b & 240) >>> 4];
                    buffer[i2 + 1] = hexChars[b & 15];
                }
                return new String(buffer);
            }
        } finally {
            digestPool.release(holder);
        }
    }

    public final String getDigestKey(Digestible digestible) {
        String str;
        synchronized (cache) {
            str = (String) cache.get(digestible);
        }

        // On a miss the digest is computed outside the cache lock, so two threads may both compute
        // the same key; each then stores an equal string.
        if (str == null) {
            str = computeDigest(digestible);
        }
        synchronized (cache) {
            cache.put(digestible, str);
            return str;
        }
    }

    public DigestKeyCache() {
        cache = new LruCache(1000L);
        digestPool = ClearableProvider.create(10, new DigestFactory());
    }
}
