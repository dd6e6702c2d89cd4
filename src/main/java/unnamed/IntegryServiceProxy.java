/*
 * Client-side proxy over an IBinder for a remote integrity service; X parcels a Bundle and a
 * callback binder and sends them in one transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegryServiceProxy implements zy4, IInterface {

    public final IBinder binder;

    public IntegryServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // One-way binder call with the request bundle and the callback
    @Override
    public final void X(Bundle bundle, nz4 integrityCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int i = sy4.a;
        // The 1 tells the receiving side that a non-null Bundle follows.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(integrityCallback);
        try {
            // Code 2 selects the remote method and flag 1 makes the call one-way, so no reply
            // parcel is passed; the finally block recycles the request even if transact throws.
            this.binder.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
