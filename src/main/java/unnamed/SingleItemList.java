/*
 * Read-only list holding one value at a fixed index. size is always 1, get returns the value only
 * for that index and null for any other, and the iterator yields the value once whatever the
 * index. setUnsupported always throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleItemList<T> extends ReadOnlyList<T> {
    public final int index;
    public final ResourceRef value;

    public SingleItemList(int i, ResourceRef resourceRef) {
        this.value = resourceRef;
        this.index = i;
    }

    @Override // unnamed.ReadOnlyList
    public final void setUnsupported(int i, ResourceRef resourceRef) {
        throw new IllegalStateException();
    }

    @Override // unnamed.ReadOnlyList
    public final T get(int i) {
        // There is no bounds check: with index 3, get(3) returns the value, while get(0) and
        // get(-1) both return null.
        if (i != this.index) {
            return null;
        }
        return (T) this.value;
    }

    @Override // unnamed.ReadOnlyList
    public final int size() {
        return 1;
    }

    public class SingleItemIterator implements Iterator<T>, KMappedMarker {
        /**
         * Each new iterator starts pending. The first next returns the value and clears the flag,
         * and a second next throws NoSuchElementException.
         */
        public boolean pending = true;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.pending;
        }

        @Override // java.util.Iterator
        public final T next() {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
            return (T) SingleItemList.this.value;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // unnamed.ReadOnlyList
    public final Iterator<T> iterator() {
        return new SingleItemIterator();
    }
}
