/*
 * Shares one broadcast receiver among a set of listeners and keeps it registered with the Context
 * only while it is wanted. registerListener and unregisterListener change the set under the
 * instance lock and then call updateRegistration, which registers a new receiver when listeners
 * exist or keepRegistered is set and unregisters it when neither holds. notifyListeners passes a
 * state to each listener.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Iterator;

public abstract class PlayCoreReceiverRegistry {
    public final HashSet listeners = new HashSet();
    /**
     * Null exactly while no receiver is registered.
     */
    public qw5 receiver = null;
    public volatile boolean keepRegistered = false;
    public final jy5 logger;
    public final IntentFilter intentFilter;
    public final Context context;

    public PlayCoreReceiverRegistry(jy5 logger, IntentFilter intentFilter, Context context2) {
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context2.getApplicationContext();
        // The caller's context is kept only when getApplicationContext() returns null.
        this.context = applicationContext != null ? applicationContext : context2;
    }

    public final synchronized void registerListener(ra4 listener) {
        this.logger.d("registerListener");
        if (listener != null) {
            // A HashSet ignores duplicates, so one unregister removes a listener that was added
            // twice.
            this.listeners.add(listener);
            updateRegistration();
        } else {
            throw new NullPointerException("Registered Play Core listener should not be null.");
        }
    }

    public final synchronized void unregisterListener(ra4 listener) {
        this.logger.d("unregisterListener");
        if (listener != null) {
            this.listeners.remove(listener);
            updateRegistration();
        } else {
            throw new NullPointerException("Unregistered Play Core listener should not be null.");
        }
    }

    public final void notifyListeners(qa4 state) {
        synchronized (this) {
            // Iterating a copy lets a callback add or remove listeners without disturbing the
            // loop; the lock is reentrant, so such calls from the same thread do not block.
            Iterator it = new HashSet(this.listeners).iterator();
            while (it.hasNext()) {
                ((vb4) it.next()).a(state);
            }
        }
    }

    // Keeps the broadcast receiver registered only while it is needed
    public final void updateRegistration() {
        boolean needsReceiver = (this.keepRegistered || !this.listeners.isEmpty()) && this.receiver == null;
        if (needsReceiver) {
            qw5 registrationReceiver = new qw5(this);
            this.receiver = registrationReceiver;
            // On API 33 and later, registration goes through lc.j.
            if (Build.VERSION.SDK_INT >= 33) {
                lc.j(this.context, registrationReceiver, this.intentFilter);
            } else {
                this.context.registerReceiver(registrationReceiver, this.intentFilter);
            }
        }
        if (!this.keepRegistered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
