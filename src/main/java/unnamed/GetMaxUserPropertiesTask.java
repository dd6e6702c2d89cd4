/*
 * Remote task that asks the client's service for the maximum user properties of one app id and
 * reports them through callback. If the task fails, the callback receives null.
 */
package unnamed;

import android.os.RemoteException;

public final class GetMaxUserPropertiesTask extends MeasurementService.Stub {
    public final String appId;
    public final BundleReceiver callback;
    public final MeasurementService client;

    public GetMaxUserPropertiesTask(MeasurementService client, String appId, BundleReceiver callback) {
        // Binds the inner Stub superclass to this client instance.
        client.super(true);
        this.appId = appId;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void runRemote() throws RemoteException {
        ServiceProxy service = this.client.service;
        // Fails through assertNotNull if no service is set.
        AssertUtils.assertNotNull(service);
        service.getMaxUserProperties(this.appId, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliver(null);
    }
}
