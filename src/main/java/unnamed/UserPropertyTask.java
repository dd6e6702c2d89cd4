/*
 * A MeasurementService task that sends one user property, name and value, to the service's client,
 * stamped with the task's timestamp; the value is wrapped in a UserPropertyValue.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertyTask extends MeasurementService.BaseTask {
    public final String name;
    public final String value;
    public final MeasurementService service;

    public UserPropertyTask(MeasurementService measurementService, String str, String str2) {
        measurementService.super(true);
        this.name = str;
        this.value = str2;
        this.service = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient e = this.service.client;
        AssertUtils.assertNotNull(e);
        e.setUserProperty(null, this.name, new UserPropertyValue<>(this.value), false, this.timestamp);
    }
}
