package unnamed;

import android.net.Uri;

/**
 * Maps the two measurement flags onto StateChecks: isReady returns the client flag and isEmpty
 * returns the service flag.
 */
public final class ItemScopedFlags implements StateChecks {

    public static final BooleanFlag clientFlag;

    public static final BooleanFlag serviceFlag;

    static {
        Uri uri = FlagFactory.contentUri("com.google.android.gms.measurement");
        ContentProviderFlags flags =
                new ContentProviderFlags(uri, "", "", true, true);
        // Both flags come from the same provider-backed factory and are declared with true as the
        // second argument.
        clientFlag = flags.booleanKey("measurement.item_scoped_custom_parameters.client", true);
        serviceFlag = flags.booleanKey("measurement.item_scoped_custom_parameters.service", true);
    }

    /** Value of the client-side item scoped custom parameters flag. */
    @Override
    public final boolean isReady() {
        return (Boolean) clientFlag.get();
    }

    /** Value of the service-side item scoped custom parameters flag. */
    @Override
    public final boolean isEmpty() {
        return (Boolean) serviceFlag.get();
    }
}
