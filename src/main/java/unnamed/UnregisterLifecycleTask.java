/*
 * A Runnable that, when run, removes the stored activity lifecycle callbacks from the application,
 * so the removal can be posted or scheduled for later.
 */
package unnamed;

import android.app.Application;

public final class UnregisterLifecycleTask implements Runnable {
    public final Application application;
    public final ActivityTracker.LifecycleCallbacks callbacks;

    public UnregisterLifecycleTask(Application application, ActivityTracker.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        // Running the task more than once repeats the unregister call.
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
