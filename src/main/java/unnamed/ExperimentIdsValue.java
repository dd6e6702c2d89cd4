/*
 * Holds a clear and an encrypted byte array and compares, hashes and prints them by content rather
 * than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIdsValue extends BlobExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    /**
     * The arrays are stored as given, so later writes to them change equality and hash. Either one
     * may be null.
     */
    public ExperimentIdsValue(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override
    public final byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BlobExperimentIds can be equal to this one. Fields are read directly when the other
        // object is this class and through the getters otherwise. Arrays.equals treats two nulls
        // as equal.
        if (obj instanceof BlobExperimentIds) {
            BlobExperimentIds other = (BlobExperimentIds) obj;
            byte[] otherClear = other instanceof ExperimentIdsValue ? ((ExperimentIdsValue) other).clearBlob : other.getClearBlob();
            if (Arrays.equals(this.clearBlob, otherClear)) {
                byte[] otherEncrypted = other instanceof ExperimentIdsValue ? ((ExperimentIdsValue) other).encryptedBlob : other.getEncryptedBlob();
                if (Arrays.equals(this.encryptedBlob, otherEncrypted)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the content hashes with 1000003 by xor and multiply, so arrays that are equal by
        // Arrays.equals also hash alike.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
