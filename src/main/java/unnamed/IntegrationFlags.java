/*
 * Exposes one boolean flag read from a content-provider-backed flag source for the measurement
 * package, registered with default false. isEnabled returns the flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class IntegrationFlags implements EnabledProvider {

    public static final BooleanFlag disableFirebaseInstanceId;

    static {
        Uri uri = FlagFactory.buildUri("com.google.android.gms.measurement");
        disableFirebaseInstanceId = new ContentProviderFlags(uri, "", "", true, true)
                .booleanKey("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean isEnabled() {
        // The Boolean from get() is unboxed here.
        return (Boolean) disableFirebaseInstanceId.get();
    }
}
