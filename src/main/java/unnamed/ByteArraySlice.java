/*
 * Exposes a window of a byte array as a byte source, where index 0 maps to `offset` in the backing
 * array and the size is `length`. The window is checked once through `IndexedSource.checkRange`
 * before it is stored. After that, `byteAt` bounds-checks every call against `length`, while
 * `internalByteAt` skips the check and leaves callers to stay inside the window.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {

    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        IndexedSource.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.length;
        // negative when index < 0 or index >= size
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.prefix(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(GenericTypeAdapter.format("Index > length: ", ", ", index, size));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
