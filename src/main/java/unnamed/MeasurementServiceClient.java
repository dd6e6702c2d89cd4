/*
 * Service client that names the measurement service's binder descriptor, start action and minimum
 * APK version, and turns a bound IBinder into that service's interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder in the same process returns its local implementation directly; any other binder
        // is wrapped in an AppInstanceProxy so that calls cross the process boundary.
        if (queryLocalInterface instanceof AppInstanceClient) {
            return (AppInstanceClient) queryLocalInterface;
        }
        return new AppInstanceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the string passed to queryLocalInterface above.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSettings clientSettings, ClientCallbacks clientCallbacks, int i, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, clientSettings, clientCallbacks, i, connectionCallbacks, connectionFailedListener, str);
    }
}
