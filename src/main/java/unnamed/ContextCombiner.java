/*
 * Folds one context element into an accumulated context: a CopyableElement is added as its
 * copyForChild() result and any other element is added unchanged. The shared INSTANCE is what
 * ContextUtils.mergeContexts uses to rebuild the right-hand context's leftovers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContextCombiner extends Lambda implements Function2 {
    public static final ContextCombiner INSTANCE = new ContextCombiner(2);

    public ContextCombiner(int arity) {
        super(arity);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object o1) {
        ChainedContext acc2 = (ChainedContext) o;
        ChainedContext.ContextElement element = (ChainedContext.ContextElement) o1;
        return element instanceof CopyableElement ? acc2.plus(((CopyableElement) element).copyForChild()) : acc2.plus(element);
    }
}
