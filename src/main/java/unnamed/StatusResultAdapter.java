/*
 * API call whose result is the Status itself. execute writes a request parcel and transacts it on
 * the remote service binder taken from the client.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultAdapter extends ApiCallbackBase {
    public StatusResultAdapter(ApiCallbackHolder holder) {
        super(holder);
    }

    @Override // unnamed.ApiCallbackBase
    public final Result toResult(Status status) {
        return status;
    }

    @Override // unnamed.ApiCallbackBase
    public final void execute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        StatusCallbackAdapter statusCallbackAdapter = new StatusCallbackAdapter(this);
        ConnectRequest connectRequest = (ConnectRequest) client;
        BinderProxy binderProxy = (ServiceBinder) connectRequest.getService();
        Parcel obtain = Parcel.obtain();
        // Parcel order: interface token, then the callback binder, then a presence flag of 0 or 1,
        // followed by the payload only when the flag is 1.
        obtain.writeInterfaceToken(binderProxy.interfaceDescriptor);
        // Read only for its class-initialisation side effect.
        int marker = ParcelHelper.marker;
        // The adapter wrapping this call is written as a strong binder, giving the remote side an
        // object to call back.
        obtain.writeStrongBinder(statusCallbackAdapter);
        Parcelable payload = connectRequest.payload;
        if (payload == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            payload.writeToParcel(obtain, 0);
        }
        binderProxy.transact(obtain, 102);
    }
}
