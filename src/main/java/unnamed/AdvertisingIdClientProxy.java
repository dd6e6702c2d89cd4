/*
 * Client side of a binder interface: each call writes the interface token into a fresh parcel,
 * sends it through the inherited transact with a transaction code, reads one value from the reply
 * and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdClientProxy extends BaseBinderProxy implements RemoteTokenService {
    public AdvertisingIdClientProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transact(data, 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i2 = ParcelHelper.flag;
        // Transaction code 2 carries a single int argument of 1; the reply's first int is read as
        // a boolean, with any nonzero value meaning true.
        data.writeInt(1);
        Parcel reply = transact(data, 2);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
