/*
 * Sets up measurement flags on one Uri-based builder in the static block, keeps only the last one
 * in a field, and exposes that flag's value as a long through a.
 */
package unnamed;

import android.net.Uri;

public final class ConsentStateFlags implements cu5 {
   public static final rl5 CONSENT_STATE_FLAG;

   static {
      Uri uri = ll5.a("com.google.android.gms.measurement");
      xl5 builder = new xl5(uri, "", "", true, true);
      builder.a("measurement.client.consent_state_v1", true);
      builder.a("measurement.client.3p_consent_state_v1", true);
      builder.a("measurement.service.consent_state_v1_W36", true);
      // Only this flag is kept; the three boolean flags above are passed to the builder but stored
      // in no field here.
      CONSENT_STATE_FLAG = builder.b(203600L, "measurement.service.storage_consent_support_version");
   }

   @Override
   public final long a() {
      // The value is unboxed from Long, so a null flag value would throw NullPointerException.
      return (Long)CONSENT_STATE_FLAG.a();
   }
}
