/*
 * Measurement task that reports a paused activity to the measurement service, wrapped for the
 * service call, together with the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPauseCallback extends MeasurementClient.Task {

    public final Activity activity;

    public ActivityPauseCallback(MeasurementClient.ActivityCallbacks injectionResult,
        Activity activity) {
        // Task is inner to the measurement client, so the client instance qualifies this
        // constructor call.
        injectionResult.outer.super(true);
        this.activity = activity;
        owner = injectionResult;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService api = owner.outer.service;
        AssertUtils.checkNotNull(api);
        api.onActivityPaused(new ObjectWrapper<Activity>(activity), timestamp);
    }

    public final MeasurementClient.ActivityCallbacks owner;
}
