/*
 * Stateless single-argument function that keeps a ChainedContext element only if it is an
 * InstanceFilter and returns null otherwise. INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstanceFilterMapper extends Lambda implements Function1 {

    public static final InstanceFilterMapper INSTANCE = new InstanceFilterMapper(1);

    public InstanceFilterMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ContextElement throws ClassCastException here.
        ChainedContext.ContextElement contextElement = (ChainedContext.ContextElement) obj;
        if (contextElement instanceof InstanceFilter) {
            return (InstanceFilter) contextElement;
        }
        return null;
    }
}
