/*
 * Client-side wrapper around an IBinder: obtainParcel starts a request parcel headed by the
 * descriptor's interface token, and transactAndRead sends it as a blocking call and rethrows any
 * exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public BinderProxy2(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  public final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  public final void transactAndRead(Parcel parcel, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flag 0 makes this a two-way call that waits for the reply.
      this.binder.transact(code, parcel, reply, 0);
      reply.readException();
    } finally {
      parcel.recycle();
      reply.recycle();
    }
  }
}
