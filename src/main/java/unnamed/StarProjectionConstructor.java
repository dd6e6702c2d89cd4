/*
 * Star-projection type argument whose type is the built-in type read once from the given holder.
 * Refinement returns this same instance unchanged, and the projection kind is always OUT_VARIANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StarProjectionConstructor extends AbstractCallbackBuilder {

    public final BuiltInType type;

    public StarProjectionConstructor(BuiltInsHolder kotlinbuiltins) {
        super();
        // A null holder fails here with the parameter name before any type is read.
        Intrinsics.checkNotNullParameter(kotlinbuiltins, "kotlinBuiltIns");
        type = kotlinbuiltins.getBuiltInType();
    }

    @Override
    public final TypeBase getType() {
        return type;
    }

    @Override
    public final CallbackBuilder refine(TypeCheckContext kotlintyperefiner) {
        Intrinsics.checkNotNullParameter(kotlintyperefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

}
