/*
 * Remote task that asks the client's service for the conditional user properties of one app id and
 * origin, with results going to callback. If the task fails, the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class GetConditionalUserPropertiesTask extends MeasurementService.Stub {
    public final String appId;
    public final String origin;
    public final BundleReceiver callback;
    public final MeasurementService client;

    public GetConditionalUserPropertiesTask(MeasurementService client, String appId, String origin, BundleReceiver callback) {
        // Qualified super call: the Stub superclass is an inner class of MeasurementService, so
        // each task is tied to the client instance passed in.
        client.super(true);
        this.appId = appId;
        this.origin = origin;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void runRemote() throws RemoteException {
        ServiceProxy service = this.client.service;
        // Fails through assertNotNull if the client has no service.
        AssertUtils.assertNotNull(service);
        service.getConditionalUserProperties(this.appId, this.origin, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliver(null);
    }
}
