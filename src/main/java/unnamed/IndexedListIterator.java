/*
 * Read-only list iterator over positions 0 to size, where subclasses supply elements through
 * elementAt and this class moves a single cursor that sits between elements. next returns
 * elementAt(index) and then increments it, previous decrements it and then returns
 * elementAt(index), and add or set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends UnsupportedRemoveIterator implements ListIterator<E> {

    public final int size;
    public int index;

    public IndexedListIterator(int size, int position) {
        super(0);
        CommonUtils.checkPositionIndex(position, size);
        this.size = size;
        index = position;
    }

    public abstract E elementAt(int position);

    @Override
    @Deprecated
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // With size 3 and index 2, next returns elementAt(2) and leaves index at 3, after which
        // hasNext is false.
        int current = index;
        index = current + 1;
        return this.elementAt(current);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // previous from index 3 moves to 2 and returns elementAt(2), so calling next and then
        // previous yields the same element twice.
        int current = index - 1;
        index = current;
        return this.elementAt(current);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    @Deprecated
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }
}
