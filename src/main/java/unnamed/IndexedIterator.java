/*
 * Read-only iterator over an IndexedSource that walks indices 0 to size-1 through get.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {

    public final IndexedSource source;
    public int index;
    /**
     * Captured at construction, so items added to or removed from the source later do not change
     * how far iteration goes.
     */
    public final int size;

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
        this.size = indexedSource.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.get(i);
        }
        // Past the end, next throws NoSuchElementException instead of calling get.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
