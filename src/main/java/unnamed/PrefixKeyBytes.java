package unnamed;

import java.util.Arrays;

public final class PrefixKeyBytes extends BaseByteArray {
    public final byte[] bytes;

    /**
     * Arrays shorter than 25 bytes are zero-padded in the base's copy.
     */
    public PrefixKeyBytes(byte[] bArr) {
        // the base keeps only the first 25 bytes
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    /**
     * Returns the full array passed in, not the 25-byte prefix.
     */
    @Override 
    public byte[] getBytes() {
        return this.bytes;
    }
}
