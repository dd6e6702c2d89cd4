/*
 * Read-only iterator that walks an array from index zero to its length. Once past the end, next
 * throws NoSuchElementException, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public final T[] array;
    /**
     * Index of the next element to return; it starts at zero and equals array.length once
     * exhausted.
     */
    public int index;

    public ArrayIterator(T[] array) {
        Intrinsics.f(array, "array");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            // The index is advanced before the read, so the catch has to restore it. For example,
            // with length 2 and index 2, index becomes 3, the read fails, and it goes back to 2.
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
