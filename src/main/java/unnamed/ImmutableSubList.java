/*
 * Read-only window of length elements over original, starting offset elements into it and sharing
 * original's backing array. Indices are checked against length and shifted by offset before they
 * reach original.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase original;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.original.internalArray();
    }

    public ImmutableSubList(ImmutableListBase immutableList, int offset, int length) {
        this.original = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Offsets add up: with original at offset 2, this offset 3 and length 4, the end index is
        // 9.
        return this.original.getOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.original.get(i + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int i, int j) {
        IndexChecks.checkRange(i, j, this.length);
        ImmutableListBase immutableList = this.original;
        int offset = this.offset;
        // Example: at offset 5, subList(1, 3) asks original for 6 to 8, so original builds the
        // result rather than it being layered on this view.
        return immutableList.subList(i + offset, j + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.original.getOffset() + this.offset;
    }
}
