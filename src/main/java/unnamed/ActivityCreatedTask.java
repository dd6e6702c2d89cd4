/*
 * Queues an activity-created event for the measurement service and replays it when run. The
 * constructor passes true to the Task constructor, with the callbacks' outer client as its
 * enclosing instance; run wraps the activity, trims the extras and hands both over with the task's
 * inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedTask extends MeasurementClient.Task {
    public final Bundle extras;
    public final Activity activity;
    public final MeasurementClient.ActivityCallbacks responseObserver;

    public ActivityCreatedTask(MeasurementClient.ActivityCallbacks responseObserver, Bundle bundle, Activity activity) {
        responseObserver.outer.super(true);
        this.extras = bundle;
        this.activity = activity;
        this.responseObserver = responseObserver;
    }

    @Override
    public final void run() throws RemoteException {
        Bundle bundle;
        Bundle bundle2 = this.extras;
        // Null extras stay null; otherwise a new bundle carries only the screen-service entry, and
        // it is left empty when that key is absent or holds something other than a Bundle.
        if (bundle2 != null) {
            bundle = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        MeasurementService service = this.responseObserver.outer.service;
        // The outer client's service must already be set by the time the task runs.
        AssertUtils.checkNotNull(service);
        service.onActivityCreated(new ObjectWrapper<>(this.activity), bundle, this.timestamp);
    }
}
