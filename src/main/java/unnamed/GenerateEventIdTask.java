/*
 * Queued task that asks the bound measurement service to generate an event id and deliver it to
 * the given BundleReceiver; onFinished instead hands that callback a null result.
 */
package unnamed;

import android.os.RemoteException;

public final class GenerateEventIdTask extends AppMeasurementBinder.Stub {

    public final BundleReceiver callback;
    public final AppMeasurementBinder service;
    
    public GenerateEventIdTask(final AppMeasurementBinder service, final BundleReceiver callback) {
        // Stub is an inner class, so its constructor is invoked on the service instance that runs
        // this task.
        service.super(true);
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void execute() throws RemoteException {
        final IMeasurementService measurementService = service.measurementService;
        // The remote call needs a connected service, and checkNotNull checks for it first.
        AssertUtils.checkNotNull(measurementService);
        measurementService.generateEventId(callback);
    }

    @Override
    public final void onFinished() {
        callback.received(null);
    }
}
