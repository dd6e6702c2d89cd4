/*
 * Injects a BootReceiver's members from the application component on the first broadcast it gets,
 * then hands every broadcast to ReceiverBase.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.receiver.BootReceiver;

/** The injecting base of BootReceiver, as BaseAlertReceiver is of AlertReceiver. */
public abstract class BaseBootReceiver extends ReceiverBase {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking: once the volatile flag is set, the lock is skipped, and the
        // inner recheck stops two threads from injecting twice.
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    ((PfdoApplication) context.getApplicationContext()).component.injectBootReceiver((BootReceiver) this);
                    registered = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
