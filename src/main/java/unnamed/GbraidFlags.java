/*
 * Reads two boolean measurement flags from a content-provider-backed flag source, each defaulting
 * to false, and reports whether the gbraid client and service flags are on.
 */
package unnamed;

import android.net.Uri;

public final class GbraidFlags implements FlagProvider {
    public static final BooleanFlag gbraidClientFlag;
    public static final BooleanFlag gbraidServiceFlag;

    static {
        Uri uri = FlagFactory.createUri("com.google.android.gms.measurement");
        // Both flags are read through this one source, built from the measurement provider URI.
        ContentProviderFlags flags = new ContentProviderFlags(uri, "", "", true, true);

        gbraidClientFlag = flags.booleanKey("measurement.gbraid_campaign.gbraid.client", false);
        gbraidServiceFlag = flags.booleanKey("measurement.gbraid_campaign.gbraid.service", false);
        flags.longKey(0L, "measurement.id.gbraid_campaign.service");
    }

    @Override
    public final boolean isClientEnabled() {
        // get returns an Object, so the value is cast to Boolean and unboxed.
        return ((Boolean) GbraidFlags.gbraidClientFlag.get()).booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean) GbraidFlags.gbraidServiceFlag.get()).booleanValue();
    }
}
