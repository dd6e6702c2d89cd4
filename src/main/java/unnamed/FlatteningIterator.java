/*
 * Walks a tree depth first. Each element returned is handed to SwitchFunction.VIEW_GROUP_WRAPPER,
 * and a non-empty child iterator becomes current, so a parent comes out before its children. The
 * stack keeps the parent iterators so they can be resumed once a child level runs out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator<T> implements Iterator<T>, ub2 {
    public final ArrayList stack = new ArrayList();
    public Iterator<? extends T> current;

    @Override
    public final T next() {
        T result = this.current.next();
        Iterator iterator = (Iterator) SwitchFunction.VIEW_GROUP_WRAPPER.invoke(result);
        ArrayList stack = this.stack;
        if (iterator != null && iterator.hasNext()) {
            // descend into the children of the returned element
            stack.add(this.current);
            this.current = iterator;
        } else {
            // climb back up until an iterator with remaining elements is found
            while (!this.current.hasNext() && !stack.isEmpty()) {
                this.current = (Iterator) h80.v0(stack);
                if (stack.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                stack.remove(b80.S(stack));
            }
        }
        return result;
    }

    public FlatteningIterator(ht4 root) {
        this.current = (Iterator<? extends T>) root;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
