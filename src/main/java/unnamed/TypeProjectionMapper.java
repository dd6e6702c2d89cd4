/*
 * Maps each type by turning it into a simple type, projecting it invariantly through the
 * projector, and approximating the result with the same utilities.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypeProjectionMapper extends TypeSubstitution.Mapper.Base {
    public final TypeUtils mapper;
    public final Source5 projector;

    public TypeProjectionMapper(TypeUtils typeUtils, Source5 source5) {
        this.mapper = typeUtils;
        this.projector = source5;
    }

    @Override
    public final ProgramSearchSubview mapType(TypeSubstitution state, KotlinType2 type) {
        // A null state or type is rejected before any work is done.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(type, "type");
        TypeUtils typeUtils = this.mapper;
        KotlinTypeBase simpleTypeConstructor = typeUtils.toSimpleType(type);
        Variance variance = Variance.INVARIANT;
        KotlinTypeBase approximateResult = typeUtils.approximateResult(this.projector.project(simpleTypeConstructor, variance));
        // A null approximation fails here rather than being returned to the substitution.
        Intrinsics.checkNotNull(approximateResult);
        return approximateResult;
    }
}
