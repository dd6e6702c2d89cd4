/*
 * Exposes one measurement flag, read from a content-URI-backed flag source with a default of true,
 * as the availability of this check.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements ValidityCheck {
   public static final BooleanFlag logEventAndBundleV2;

   static {
      Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
      // The flag is built once, when the class loads.
      logEventAndBundleV2 = (new FlagFactory(uri, "", "", true, true)).booleanKey("measurement.collection.log_event_and_bundle_v2", true);
   }

   @Override
   public final boolean isAvailable() {
      return (Boolean)logEventAndBundleV2.get();
   }
}
