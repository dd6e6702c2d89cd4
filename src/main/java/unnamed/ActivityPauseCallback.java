package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPauseCallback extends MeasurementClient.Task {

    public final Activity activity;

    public ActivityPauseCallback(MeasurementClient.ActivityCallbacks injectionResult,
        Activity activity) {
        this.activity = activity;
        owner = injectionResult;
        injectionResult.outer.super(true);
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService api = owner.outer.service;
        AssertUtils.checkNotNull(api);
        api.onActivityPaused(new ObjectWrapper<Activity>(activity), timestamp);
    }

    public final MeasurementClient.ActivityCallbacks owner;
}
