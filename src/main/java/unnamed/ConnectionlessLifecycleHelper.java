/*
 * Ties a lifecycle fragment to an ApiManager. On start or resume it registers itself with the
 * manager, but only while pendingTasks is non-empty. On stop it removes itself only if it is still
 * the manager's active helper. Connection failures go straight to the manager, and error
 * resolution is posted as message 3 to the manager's handler.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import android.os.Handler;

/**
 * Lifecycle helper that forwards lifecycle and connection events to the {@link ApiManager}.
 */
public final class ConnectionlessLifecycleHelper extends LifecycleFragment {

    public final TaskSet pendingTasks;

    public final ApiManager apiManager;

    @Override
    public final void onResume() {
        if (!this.pendingTasks.isEmpty()) {
            this.apiManager.register(this);
        }
    }

    @Override
    public final void onStart() {
        this.started = true;
        if (!this.pendingTasks.isEmpty()) {
            this.apiManager.register(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        ApiManager apiManager = this.apiManager;
        // Calling getClass dereferences the field, so a null manager throws here before the lock
        // is taken.
        apiManager.getClass();
        synchronized (ApiManager.lock) {
            // Clearing only when this helper is the active one keeps a helper registered later by
            // another fragment, and its tasks, in place.
            if (apiManager.activeHelper == this) {
                apiManager.activeHelper = null;
                apiManager.activeTasks.clear();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
        apiManager.handleConnectionFailure(connectionResult, errorCode);
    }

    @Override
    public final void onErrorResolved() {
        final Handler handler = apiManager.handler;
        // Posting instead of calling directly moves the follow-up onto the handler's looper
        // thread.
        handler.sendMessage(handler.obtainMessage(3));
    }

    public ConnectionlessLifecycleHelper(LifecycleDelegate fragment, ApiManager apiManager) {
        super(fragment);
        pendingTasks = new TaskSet<>();

        Object manager = ApiAvailability.instance;
        this.apiManager = apiManager;
        fragment.registerCallback("ConnectionlessLifecycleHelper", this);
    }
}
