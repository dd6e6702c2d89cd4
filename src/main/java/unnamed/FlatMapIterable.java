/*
 * Lazy sequence that passes each source element through transformer, turns the result into an
 * iterator with flatMapper, and yields those iterators' elements in order. Each iterator() call
 * starts a fresh FlatMapIterator, so the source is walked again each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FlatMapIterable<T, R, E> implements Sequence<E> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;
    public final Object flatMapper;

    public FlatMapIterable(Sequence<? extends T> sequence, Function1<? super T, ? extends R> valueFunction,
            Function1<? super R, ? extends Iterator<? extends E>> valueFunction2) {
        Intrinsics.checkNotNullParameter((Object) valueFunction, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) valueFunction;
        // Stored untyped; FlatMapIterator casts it to Function1 each time it is invoked.
        this.flatMapper = valueFunction2;
    }

    @Override
    public final Iterator<E> iterator() {
        return new FlatMapIterator(this);
    }
}
