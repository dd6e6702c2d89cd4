/*
 * Interface extending TypeProjection with a source type, a completeness flag, a Variance-producing
 * build and a TypeCheckContext-bound variant.
 */
package unnamed;

public interface CallbackBuilder extends TypeProjection {
    TypeBase getSource();

    Variance build();

    boolean isComplete();

    CallbackBuilder withCallback(TypeCheckContext typeCheckContext);
}
