/*
 * Call whose result is the Status itself; k sends one transaction to the client's service carrying
 * the interface token, a y45 binder wrapping this call, and the client's optional G parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends a55
{
    @Override
    public final sw3 c(final Status status) {
        return status;
    }
    
    @Override
    public final void k(final com.google.android.gms.common.api.a.b client) throws RemoteException {
        v45 clientImpl = (v45) client;
        i45 service = (g55) clientImpl.B();
        y45 callback = new y45(this);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.e);
        int flag = q45.a;
        parcel.writeStrongBinder(callback);
        Parcelable request = clientImpl.G;
        // An int 0 or 1 comes before the parcelable so the reader knows whether one follows.
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        service.c0(parcel, 103);
    }

    public StatusResultCallback(final o15 apiClient) {
        super(apiClient);
    }
}
