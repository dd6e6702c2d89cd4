/*
 * The static block builds a flag set under a URI for the measurement package and registers several
 * flags. Only one is kept, in a, with a default of false. a() reads its current value as a
 * boolean.
 */
package unnamed;

import android.net.Uri;

public final class yw5 implements vw5 {

    public static final pl5 a;

    static {
        Uri uri = ll5.a("com.google.android.gms.measurement");
        xl5 flags = new xl5(uri, "", "", true, true);
        flags.a("measurement.sdk.collection.enable_extend_user_property_size", true);
        flags.a("measurement.sdk.collection.last_deep_link_referrer2", true);
        a = flags.a("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flags.b(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean a() {
        return ((Boolean) a.a()).booleanValue();
    }
}
