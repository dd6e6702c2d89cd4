/*
 * Supplies a boolean read through ContentProviderFlags for the measurement service's deferred
 * first-open setting, which defaults to true. get unboxes the flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 implements FlagSupplier {
    public static final BooleanFlag deferredFirstOpenFlag;

    static {
        Uri build = FlagUriBuilder.build("com.google.android.gms.measurement");
        deferredFirstOpenFlag = new ContentProviderFlags(build, "", "", true, true).booleanKey("measurement.service.deferred_first_open", true);
    }

    @Override
    public final boolean get() {
        return (Boolean) deferredFirstOpenFlag.get();
    }
}
