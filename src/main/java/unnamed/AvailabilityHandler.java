/*
 * On message 1, asks ApiAvailability for the service status on this device against a minimum
 * version. For status 1, 2, 3 or 9 it shows an error notification, whose tap launches the
 * resolution intent if there is one. Any other message code is only logged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends BaseHandler {
    public final ApiAvailability availability;
    public final Context context;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper and falls back to the main looper on a thread that has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = apiAvailability;
        // Keeps only the application context, so the handler holds no activity or other
        // short-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = AvailabilityConstants.MIN_VERSION;
        ApiAvailability apiAvailability = this.availability;
        Context context = this.context;
        int b = apiAvailability.getStatus(context, i2);
        AtomicBoolean atomicBoolean = AvailabilityFlags.shown;
        if (b == 1 || b == 2 || b == 3 || b == 9) {
            Intent a = apiAvailability.getResolutionIntent(b, context, "n");
            // If there is no resolution intent, the notification is still shown, with a null
            // PendingIntent.
            apiAvailability.showErrorNotification(context, b, a == null ? null : PendingIntent.getActivity(context, 0, a, PendingIntentFlags.BASE | 134217728));
        }
    }
}
