package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handler to take state change action off the main thread.
 */
public final class GacStateHandler extends LooperHandler {

    public final GacStateManager stateManager;

    public GacStateHandler(GacStateManager stateManager, Looper looper) {
        super(looper);

        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {

        // What 1 runs a queued state action, what 2 rethrows an exception on this handler's looper
        // thread, and any other id is only logged.
        switch (message.what) {
            case 1:
                GacStateAction action = (GacStateAction) message.obj;
                GacStateManager manager = stateManager;

                // Only run the action if the manager is still in the state it was queued for.
                manager.lock.lock();
                try {
                    // An action queued for a state the manager has since left is dropped without
                    // notice.
                    if (manager.state == action.expectedState) {
                        action.execute();
                    }
                    // The lock is released on both the normal and the throwing path, before
                    // returning or rethrowing.
                    manager.lock.unlock();
                    return;
                } catch (Throwable th) {
                    manager.lock.unlock();
                    throw th;
                }
            case 2:
                // For what 2, obj must be a RuntimeException, or a ClassCastException is thrown.
                throw (RuntimeException) message.obj;
            default:
                Log.w(
                        "GACStateManager",
                        "Unknown message id: " + message.what
                );
        }
    }
}
