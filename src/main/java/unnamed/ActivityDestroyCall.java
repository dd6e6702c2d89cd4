/*
 * Deferred remote call that, when executed, reports that the given activity was destroyed, passing
 * it wrapped in an ActivityRef together with the timestamp inherited from CallStub to the owning
 * stub's remote service.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyCall extends ServiceStub.CallStub {
    public final Activity activity;
    public final ServiceStub.ActivityStub owner;

    public ActivityDestroyCall(ServiceStub.ActivityStub callbacks, Activity activity) {
        callbacks.outer.super(true);
        this.activity = activity;
        this.owner = callbacks;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteService h = owner.outer.remote;
        AssertUtils.checkNotNull(h);
        h.onActivityDestroyed(new ActivityRef<>(activity), timestamp);
    }
}
