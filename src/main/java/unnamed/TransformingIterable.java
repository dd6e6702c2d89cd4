/*
 * Lazy mapped sequence. Each iterator wraps a fresh iterator of the source and applies transformer
 * to every element as next is called. Removal is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformingIterable<T, R> implements h34<R> {
    public final h34<T> source;
    public final Function1<T, R> transformer;

    public TransformingIterable(h34<? extends T> sequence, Function1<? super T, ? extends R> valueFunction) {
        this.source = (h34<T>) sequence;
        this.transformer = (Function1<T, R>) valueFunction;
    }

    @Override
    public Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, ub2 {
            /**
             * A new source iterator is taken for each iterator call, so every pass starts from the
             * source's beginning.
             */
            public final Iterator<T> iterator = source.iterator();

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public R next() {
                // The transformer runs on every next call and its results are not cached, so
                // iterating twice calls it twice per element.
                return transformer.invoke(this.iterator.next());
            }
        }
        return new TransformingIterator();
    }
}
