/*
 * Client-side binder proxy that sends one Bundle to a remote IBundleReceiver: deliverBundle writes
 * the bundle into a parcel from the base class and transacts it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends RemoteProxyBase implements AppInstanceRequest {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 1);
    }

    @Override
    public final void deliverBundle(final Bundle arguments) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelBundleWriter.write(obtainParcel, arguments);
        // Transaction code 1 selects the call on the receiving side.
        this.transact(obtainParcel, 1);
    }
}
