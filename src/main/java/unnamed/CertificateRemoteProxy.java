/*
 * Sends a string array to a remote binder: setStrings writes the interface token and the array
 * into a pooled Parcel and fires transaction code 1 one-way, with no reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for {@link CertificateService}.
 */
public final class CertificateRemoteProxy implements CertificateService {
    // Binder remote interface
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void setStrings(String[] strings) throws RemoteException {
        // Call remote method.
        final Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStringArray(strings);
            remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            _data.recycle();
        }
    }
}
