/*
 * Singleton context element that is its own key, so a chained context can look it up or remove it
 * by the element itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContextElement implements ChainedContext.ContextElement, ChainedContext.ContextKey<EmptyContextElement> {
   public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final ChainedContext minusKey(ChainedContext.ContextKey<?> key) {
        return ChainedContext.ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ChainedContext.ContextElement, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ChainedContext plus(ChainedContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns this unchanged. Any other context is folded with
        // ContextCombiner, using this element as the starting accumulator.
        return context == EmptyChainedContext.INSTANCE ? this : context.fold(this, ContextCombiner.INSTANCE);
    }

    @Override
    public final <E extends ChainedContext.ContextElement> E get(ChainedContext.ContextKey<E> key) {
        return ChainedContext.ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public final ChainedContext.ContextKey<?> getKey() {
        return this;
    }
}
