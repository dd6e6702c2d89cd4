/*
 * Queued measurement task that reports an activity start to the bound measurement service. It
 * wraps the activity in a WrappedObject and passes it with the task's inherited timestamp, so the
 * client's service must be set by the time execute runs.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityCallbackForwarder extends MeasurementClient.Task {
    public final Activity activity;
    public final MeasurementClient.LifecycleCallbacks callbacks;

    public ActivityCallbackForwarder(MeasurementClient.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        // Qualified super call: the inner Task is constructed against the client that owns the
        // callbacks, and the field reads in execute rely on that same link.
        lifecycleCallbacks.this$0.super(true);
        this.activity = activity;
        this.callbacks = lifecycleCallbacks;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.callbacks.this$0.service;
        // Guards the remote call against a client whose service is not bound.
        AssertUtils.checkNotNull(service);
        Activity activity = this.activity;
        service.onActivityStarted(new WrappedObject<>(activity), timestamp);
    }
}
