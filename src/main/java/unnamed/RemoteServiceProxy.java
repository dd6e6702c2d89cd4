/*
 * Client-side binder proxy that calls two remote methods by transaction code and reads one value
 * from each reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase2
      implements RemoteInterface {

      public RemoteServiceProxy(IBinder binder, String s) {
            super(binder, s);
      }

      @Override
      public final int getSessionCount() throws RemoteException {
            Parcel request = this.obtainRequestParcel();
            // Transaction code 2 replies with the session count as a single int.
            Parcel reply = this.transactRemote(request, 2);
            int count = reply.readInt();
            // The value is read before recycling, because a recycled parcel must not be read
            // again.
            reply.recycle();
            return count;
      }

      @Override
      public final RemoteCallback getSessionInfo() throws RemoteException {
            Parcel request = this.obtainRequestParcel();
            Parcel reply = this.transactRemote(request, 1);
            // Transaction code 1 replies with a binder, which the Factory turns into a
            // RemoteCallback.
            RemoteCallback callback = RemoteCallback.Factory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return callback;
      }
}
