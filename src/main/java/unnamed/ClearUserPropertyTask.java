/*
 * Queued task that, when run, asks the bound measurement service to clear a conditional user
 * property identified by name and origin, passing the params Bundle along.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearUserPropertyTask extends AppMeasurementBinder.Stub {

    public final String name;
    public final String origin;
    public final Bundle params;
    public final AppMeasurementBinder service;
    
    public ClearUserPropertyTask(final AppMeasurementBinder service, final String name, final String origin,
        final Bundle params) {
        
        // Stub is an inner class of AppMeasurementBinder, so its constructor is invoked on the
        // service instance that will run this task.
        service.super(true);
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void execute() throws RemoteException {
        final IMeasurementService measurementService = service.measurementService;
        // The service connection must exist when execute runs; checkNotNull checks it before the
        // remote call, which may throw RemoteException.
        AssertUtils.checkNotNull(measurementService);
        measurementService.clearConditionalUserProperty(name, origin, params);
    }
}
