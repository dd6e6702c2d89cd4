/*
 * Describes a remote API call by its required features and minimum version; builder() starts a
 * Builder with auto-resolve on and version 0, and build() turns it into a ComposedSpec once a
 * remote call is set.
 */
package unnamed;

public abstract class ApiMethodBase<A extends com.google.android.gms.common.api.a.b, ResultT> {
    public final int minVersion;
    public final ApiFeature[] features;
    public final boolean featuresRequired;

    public ApiMethodBase(ApiFeature[] featureArray, boolean featuresRequired, int minVersion) {
        features = featureArray;
        // featuresRequired can be true only when a feature array exists; a null array forces it
        // false whatever value is passed.
        this.featuresRequired = featureArray != null && featuresRequired;
        this.minVersion = minVersion;
    }

    public static <A extends com.google.android.gms.common.api.a.b, ResultT> Builder<A, ResultT> builder() {
        Builder builder = new Builder<>();
        builder.autoResolve = true;
        builder.requestedVersion = 0;
        return builder;
    }

    public static final class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {
        public RemoteBiCallback remoteCall;
        public boolean autoResolve;
        public ApiFeature[] featureSet;
        public int requestedVersion;

        public Builder() {
        }

        public final ComposedSpec build() {
            AssertUtils.check("execute parameter required", remoteCall != null);
            return new ComposedSpec(this, featureSet, autoResolve, requestedVersion);
        }
    }
}
