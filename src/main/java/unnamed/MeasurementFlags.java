/*
 * Exposes one boolean flag, read from the measurement package's content URI with a default of
 * false, as this provider's isEnabled result.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final BooleanFlag updateWithAnalyticsFixFlag;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        updateWithAnalyticsFixFlag = new FlagFactory(uri, "", "", true, true).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        // The flag returns a boxed Boolean, which is unboxed here.
        return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
    }
}
