/*
 * Measurement task that asks the service for the current screen class and delivers it to the given
 * receiver. On failure the receiver gets null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenCallback extends MeasurementClient.Task {

    public final BundleReceiver callback;

    public ScreenCallback(
        MeasurementClient injectionResult,
        BundleReceiver callback) {
        // Task is an inner class of the client, so the client instance qualifies this constructor
        // call.
        injectionResult.super(true);
        this.callback = callback;
        owner = injectionResult;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService api = owner.service;
        AssertUtils.checkNotNull(api);
        api.getCurrentScreenClass(callback);
    }

    @Override
    public final void onFailure() {
        callback.receive(null);
    }

    public final MeasurementClient owner;
}
