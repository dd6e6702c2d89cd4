/*
 * Wraps a CoroutineContext and carries a Throwable next to it. Each context operation (get, fold,
 * plus and minusKey) is passed straight to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;
    /**
     * Stored for readers of this object; none of the context operations here use it.
     */
    public final Throwable error;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable error) {
        this.error = error;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return this.context.minusKey(contextKey);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result comes from the wrapped context, so the combined context is no longer an
        // ExceptionContext.
        return this.context.plus(coroutineContext);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return this.context.get(contextKey);
    }
}
