/*
 * Runs one of two deferred measurement jobs chosen by kind. Its inputs come from the untyped
 * primary, secondary and timestamp fields; each constructor fixes kind and what those fields hold,
 * and run casts them back.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {
   // 0 applies consent through a frontend, 1 logs a screen through a tracker
   public final int kind;
   public Object primary;
   public long timestamp;
   public Object secondary;

   /**
    * This constructor sets nothing else, so primary must hold a MeasurementFrontend and secondary
    * a Bundle before run is called.
    */
   public ConsentRunnable() {
      this.kind = 0;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            MeasurementFrontend frontend = (MeasurementFrontend) this.primary;
            // Consent from the Bundle is applied only when the app identity has an empty GMP app
            // id; otherwise a debug line is logged and nothing is set.
            if (TextUtils.isEmpty(((MeasurementService) frontend.service).appIdentity().getGmpAppId())) {
               frontend.setConsent((Bundle) this.secondary, 0, timestamp);
            } else {
               frontend.logger().debug.log("Using developer consent only; google app id found");
            }
            return;
         }
         default: {
            ScreenTracker tracker = (ScreenTracker) this.secondary;
            tracker.logScreen((ScreenInfo) this.primary, false, timestamp);
            // After logging, the pending screen is cleared and a ComponentTask is scheduled on the
            // service's component.
            tracker.pendingScreen = null;
            ServiceComponent component = ServiceComponents.of((MeasurementService) tracker.service);
            component.schedule(new ComponentTask(6, component, null));
            return;
         }
      }
   }

   public ConsentRunnable(ScreenTracker tracker, ScreenInfo screen, long timestamp) {
      this.kind = 1;
      this.primary = screen;
      this.timestamp = timestamp;
      this.secondary = tracker;
   }
}
