/*
 * Sequence wrapper whose iterator() returns a new FilteredIterator on each call. That iterator
 * opens its own iterator on the wrapped sequence and tests each item with predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteredSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final Lambda predicate;

    public FilteredSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        // The predicate must be a Kotlin Lambda; any other Function1 implementation fails this
        // cast with ClassCastException.
        this.predicate = (Lambda) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
