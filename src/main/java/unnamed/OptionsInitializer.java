/*
 * Kotlin lambda singleton that takes an OptionsBuilder receiver, adds the extension-function-type
 * and context-function-type-params annotation names to its excluded annotations, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OptionsInitializer extends Lambda implements Function1 {
    /**
     * The arity 1 passed to Lambda matches Function1. The lambda holds no state, so one shared
     * instance serves every caller.
     */
    public static final OptionsInitializer INSTANCE = new OptionsInitializer(1);
    
    @Override
    public final Object invoke(final Object o) {
        return apply(o);
    }

    public final Object apply(final Object o) {
        final OptionsBuilder optionsBuilder = (OptionsBuilder) o;
        // The receiver must not be null.
        Intrinsics.checkNotNullParameter((Object)optionsBuilder, "$this$withOptions");
        // Adds two more annotation names to the excluded set
        optionsBuilder.setExcludedAnnotations(SetUtils.plus(optionsBuilder.getExcludedAnnotations(), ArrayUtils.asList(new FqName[] { BuiltinNames.AnnotationNames.extensionFunctionType, BuiltinNames.AnnotationNames.contextFunctionTypeParams })));
        return Unit.INSTANCE;
    }

    public OptionsInitializer(int i) {
        super(i);
    }
}
