/*
 * Lazily pulls items from the wrapped sequence's iterator, buffering one look-ahead item. state -1
 * means not yet computed, 1 means nextItem holds an item, and 0 means finished. hasNext and next
 * call computeNext only when state is -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final FilteredSequence outer;
    public final Iterator source;
    public int state;

    public FilteredIterator(FilteredSequence sequence) {
        this.outer = sequence;
        this.source = sequence.sequence.iterator();
        this.state = -1;
    }

    // Iteration stops at the first item that does not satisfy the predicate.
    public final void computeNext() {
        // For the source 2, 4, 5, 6 with an is-even predicate this yields 2 and 4; 5 is consumed
        // from the source and dropped, and 6 is never read.
        Iterator it = this.source;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((Function1) this.outer.predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // Reached on exhaustion or on a failed predicate. With state now 0, neither hasNext nor
        // next calls computeNext again, so the end is permanent.
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing the buffer drops the reference, and -1 makes the next call fetch a fresh
            // item.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        // Thrown once the iteration has ended.
        throw new NoSuchElementException();
    }
}
