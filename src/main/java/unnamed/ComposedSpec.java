/*
 * Pairs an ApiMethodBase setup with the Builder kept in factory.
 */
package unnamed;

public final class ComposedSpec extends ApiMethodBase {
    public final ApiMethodBase.Builder factory;

    public ComposedSpec(ApiMethodBase.Builder builder, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.factory = builder;
    }
}
