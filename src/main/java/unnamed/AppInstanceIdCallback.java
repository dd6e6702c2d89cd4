/*
 * Task that asks the bound measurement service for its cached app instance id and hands the given
 * BundleReceiver to it. If the task reports empty instead, the receiver gets null.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdCallback extends MeasurementClient.Task {
    public final BundleReceiver callback;
    public final MeasurementClient client;

    public AppInstanceIdCallback(MeasurementClient measurementClient, BundleReceiver callback) {
        measurementClient.super(true);
        this.callback = callback;
        this.client = measurementClient;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.client.service;
        AssertUtils.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void reportEmpty() {
        // Receivers must treat null as the no-result signal, because no Bundle is built on this
        // path.
        this.callback.deliver(null);
    }
}
