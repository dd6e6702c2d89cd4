/*
 * Injects this receiver from the application's component on its first broadcast, then passes every
 * broadcast on to the base receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.receiver.ReviewReceiver;

/** The injecting base of ReviewReceiver, as BaseBootReceiver is of BootReceiver. */
public abstract class BaseReviewReceiver extends ReceiverBase {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!registered) {
            synchronized (lock) {
                // Checked again under the lock so that two first broadcasts arriving together
                // inject only once.
                if (!registered) {
                    ((PfdoApplication) context.getApplicationContext()).component.injectReviewReceiver((ReviewReceiver) this);
                    // Set after injection, and volatile, so the unlocked check skips the lock only
                    // once the members are in place.
                    registered = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
