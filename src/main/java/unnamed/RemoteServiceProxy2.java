/*
 * Base binder proxy. Callers obtain a request parcel headed with the interface descriptor, fill
 * it, and send it with transactRemote, which returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * On success the caller owns the returned reply and must recycle it.
     */
    public final Parcel transactRemote(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(code, data, parcelObtain, 0);
            // readException rethrows an exception written into the reply by the remote side. On a
            // RuntimeException the reply is recycled, and the request parcel is recycled in every
            // case, so callers must not reuse it.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }
}
