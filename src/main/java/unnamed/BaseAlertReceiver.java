/*
 * Broadcast receiver base that injects the AlertReceiver subclass through the application
 * component once, on the first broadcast, before passing the intent to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.receiver.AlertReceiver;

public abstract class BaseAlertReceiver extends ReceiverBase {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked with the volatile flag so concurrent first broadcasts inject only once.
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    ((AlertReceiverInjector) ((PfdoApplication) context.getApplicationContext()).component).injectAlertReceiver((AlertReceiver) this);
                    registered = true;
                }
            }
        }

        super.onReceive(context, intent);
    }

}
