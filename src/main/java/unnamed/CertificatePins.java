/*
 * Holds a set of certificate pins and an optional CertChainCleaner, and compares and hashes
 * instances by both values. Pins.sha256Pin turns an X509 certificate's encoded public key into a
 * "sha256/" string. It copies the key bytes, hashes them with SHA-256, and Base64-encodes the
 * 32-byte digest by hand with the standard alphabet and '=' padding. Any throwable raised on the
 * way is rethrown unchecked. EMPTY is one shared instance with no fallback.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class CertificatePins {
    /**
     * Built once in the static block from an empty ArrayList and a null fallback.
     */
    public static final CertificatePins EMPTY;
    public final Set<PinEntry> pins;
    public final CertChainCleaner fallback;

    static {
        EMPTY = new CertificatePins(CollectionsKt2.toSet(new ArrayList()), null);
    }

    public CertificatePins(Set<PinEntry> set, CertChainCleaner certChainCleaner) {
        this.pins = set;
        this.fallback = certChainCleaner;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CertificatePins) {
            CertificatePins certificatePins = (CertificatePins) obj;
            // Intrinsics.areEqual uses equals but treats two nulls as equal, so a null fallback
            // matches only another null fallback.
            return Intrinsics.areEqual(certificatePins.pins, this.pins) && Intrinsics.areEqual(certificatePins.fallback, this.fallback);
        }
        return false;
    }

    public final int hashCode() {
        // For a pin set whose hashCode is 0 and a null fallback, the result is (0 + 1517) * 41 + 0
        // = 62197.
        int iHashCode = (this.pins.hashCode() + 1517) * 41;
        CertChainCleaner certChainCleaner = this.fallback;
        return iHashCode + (certChainCleaner != null ? certChainCleaner.hashCode() : 0);
    }

    public static final class Pins {
        public static String sha256Pin(X509Certificate x509Certificate) {
            try {
                StringBuilder sb = new StringBuilder("sha256/");
                Digest emptyDigest = Digest.EMPTY;
                byte[] encoded = x509Certificate.getPublicKey().getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
                int size = encoded.length;
                long sizeLong = encoded.length;
                // Both range checks span the whole key, from 0 to its length, so the copy below is
                // the complete encoding.
                zc.k(sizeLong, 0, size);
                RangeChecks.checkToIndex(size, encoded.length);
                byte[] bArrCopyOfRange = Arrays.copyOfRange(encoded, 0, size);
                Intrinsics.checkNotNullExpressionValue(bArrCopyOfRange, "copyOfRange(...)");
                Digest keyDigest = new Digest(bArrCopyOfRange);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(bArrCopyOfRange, 0, keyDigest.size());
                byte[] bArrDigest = messageDigest.digest();
                Intrinsics.checkNotNull(bArrDigest);
                new Digest(bArrDigest);
                byte[] bArr = Base64Tables.STANDARD_ALPHABET;
                Intrinsics.checkNotNullParameter(bArr, "map");
                // Base64 needs four output characters per three input bytes, rounded up; a 32-byte
                // SHA-256 digest gives ((32 + 2) / 3) * 4 = 44 characters.
                byte[] bArr2 = new byte[((bArrDigest.length + 2) / 3) * 4];
                int length = bArrDigest.length % 3;
                // length is the leftover byte count (32 % 3 = 2 for SHA-256), and length2 is the
                // number of bytes the full-group loop handles, here 30.
                int length2 = bArrDigest.length - length;
                int i = 0;
                int i2 = 0;
                while (i < length2) {
                    int i3 = i + 1;
                    byte b = bArrDigest[i];
                    int i4 = i3 + 1;
                    byte b2 = bArrDigest[i3];
                    int i5 = i4 + 1;
                    byte b3 = bArrDigest[i4];
                    // Each three bytes become four 6-bit alphabet indices; & 255 reads the signed
                    // byte as 0 to 255, so right shifts bring in zeros instead of sign bits.
                    bArr2[i2] = bArr[(b & 255) >> 2];
                    bArr2[i2 + 1] = bArr[((b & 3) << 4) | ((b2 & 255) >> 4)];
                    bArr2[i2 + 2] = bArr[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
                    // i2 moves past the group before the fourth character is written, hence the i2
                    // - 1 index.
                    i2 += 4;
                    bArr2[i2 - 1] = bArr[b3 & 63];
                    i = i5;
                }
                int i6 = length2 + 1;
                if (length != 1) {
                    // Two leftover bytes make three characters and one '=' pad; for a 32-byte
                    // digest this branch runs and fills positions 40 to 43.
                    if (length == 2) {
                        byte b4 = bArrDigest[length2];
                        byte b5 = bArrDigest[i6];
                        bArr2[i2] = bArr[(b4 & 255) >> 2];
                        bArr2[i2 + 1] = bArr[((b4 & 3) << 4) | ((b5 & 255) >> 4)];
                        bArr2[i2 + 2] = bArr[(b5 & 15) << 2];
                        bArr2[i2 + 3] = 61;
                    }
                } else {
                    // One leftover byte makes two characters and two '=' pads; with no leftover
                    // nothing more is written, because the loop has already filled the buffer.
                    bArr2[i2] = bArr[(bArrDigest[length2] & 255) >> 2];
                    bArr2[i2 + 1] = bArr[((bArrDigest[length2] & 3) << 4) | 0];
                    bArr2[i2 + 2] = 61;
                    bArr2[i2 + 3] = 61;
                }
                return sb + new String(bArr2, Charsets.b);
            } catch (Throwable th) {
                // Any failure, including a missing SHA-256 provider, leaves the method as the same
                // throwable without a wrapper.
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    public static final class PinEntry {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinEntry)) {
                return false;
            }
            PinEntry pinEntry = (PinEntry) obj;
            pinEntry.getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            pinEntry.getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            pinEntry.getClass();
            return Intrinsics.areEqual(null, null);
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            throw null;
        }
    }
}
