/*
 * Walks a FlatMapIterable by pulling source elements one at a time. Each element goes through
 * transformer and then flatMapper, and current holds the inner iterator being drained. hasNext and
 * next both call advance, which skips empty inner iterators, so repeated hasNext calls consume no
 * elements once current is non-empty. Removal throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    /**
     * Null until the first non-empty inner iterator is found, and reset to null each time the held
     * one runs out.
     */
    public Iterator current;

    public final Iterator iterator;
    public final FlatMapIterable this$0;

    public FlatMapIterator(FlatMapIterable flatMapIterable) {
        this.this$0 = flatMapIterable;
        this.iterator = flatMapIterable.source.iterator();
    }

    // Moves to the next non-empty inner iterator; false once the source is exhausted.
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && !it.hasNext()) {
            this.current = null;
        }
        while (true) {
            if (this.current != null) {
                break;
            }
            Iterator it2 = this.iterator;
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it2.next();
            FlatMapIterable flatMapIterable = this.this$0;
            // Example: with source [a, b], where a maps to an empty iterator and b to [1, 2], the
            // first call discards a's iterator and stops holding b's.
            Iterator it3 = (Iterator) ((Function1) flatMapIterable.flatMapper).invoke(flatMapIterable.transformer.invoke(next));
            if (it3.hasNext()) {
                this.current = it3;
                break;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // When advance returns true, current is non-null and has an element, so the checkNotNull
        // below holds.
        if (!advance()) {
            throw new NoSuchElementException();
        }
        Iterator it = this.current;
        Intrinsics.checkNotNull(it);
        return it.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
