/*
 * A MeasurementService task that asks the service's client for the GMP app id and passes it to the
 * callback; if the task fails, the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class GmpAppIdTask extends MeasurementService.BaseTask {
    public final BundleReceiver callback;
    public final MeasurementService service;

    public GmpAppIdTask(MeasurementService measurementService, BundleReceiver bundleReceiver) {
        measurementService.super(true);
        this.callback = bundleReceiver;
        this.service = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient e = this.service.client;
        AssertUtils.assertNotNull(e);
        e.getGmpAppId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliver(null);
    }
}
