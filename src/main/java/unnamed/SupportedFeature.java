/*
 * FeatureBase subclass whose final isSupported always returns false.
 */
package unnamed;

public class SupportedFeature extends FeatureBase {
    @Override
    public final boolean isSupported() {
        return false;
    }
}
