/*
 * A value object pairing an API identifier with a feature so it can serve as a map or set key.
 * Equality, hash and toString all use both fields, and ObjectHelper.equal compares them
 * null-safely.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiIdentifier key;
    public final ApiFeature feature;

    public FeatureKey(ApiIdentifier key, ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            return ObjectHelper.equal(this.key, featureKey.key) && ObjectHelper.equal(this.feature, featureKey.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes; a null
        // field adds the hash of null.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringBuilder builder = new ObjectHelper.ToStringBuilder(this);
        builder.add(this.key, "key");
        builder.add(this.feature, "feature");
        return builder.toString();
    }
}
