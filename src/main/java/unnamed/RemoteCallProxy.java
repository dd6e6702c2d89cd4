/*
 * Client proxy for a remote service. Each method fills a request parcel, runs transactRemote with
 * its own transaction code (5 to send a request, 6 to fetch a result, 7 for the enabled check),
 * reads the reply and then recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends RemoteServiceProxy2 implements RemoteCallable {
  public RemoteCallProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }

  @Override
  public final boolean sendRequest(RequestParcelable request, ResponseCallback listener) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    int marker = ParcelUtils.INIT_MARKER;
    // non-null marker before the typed value
    parcel.writeInt(1);
    request.writeToParcel(parcel, 0);
    ParcelUtils.writeOptional(parcel, listener);
    Parcel power = transactRemote(parcel, 5);
    // Any nonzero int in the reply counts as true.
    boolean exact = power.readInt() != 0;
    power.recycle();
    return exact;
  }

  @Override
  public final ResultParcelable getResult(ResultRequest request) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    int marker = ParcelUtils.INIT_MARKER;
    parcel.writeInt(1);
    request.writeToParcel(parcel, 0);
    Parcel remote = transactRemote(parcel, 6);
    // The reply is read into a ResultParcelable through its CREATOR before the parcel is recycled.
    ResultParcelable result = (ResultParcelable) ParcelUtils.createParcelable(remote, ResultParcelable.CREATOR);
    remote.recycle();
    return result;
  }

  @Override
  public final boolean isEnabled() throws RemoteException {
    // The request carries nothing beyond what obtainRequestParcel writes.
    Parcel remote = transactRemote(obtainRequestParcel(), 7);
    int marker = ParcelUtils.INIT_MARKER;
    boolean exact = remote.readInt() != 0;
    remote.recycle();
    return exact;
  }
}
