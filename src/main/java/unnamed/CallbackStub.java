/*
 * Unpacks incoming Binder transactions by code and forwards them to the RemoteCallbacks.EventStub
 * this object must be, since both handled codes cast this to it. Unknown codes return false to
 * signal they were not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends RemoteStub implements EventCallback {
  @Override public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
      throws RemoteException {
    switch (code) {
      case TRANSACTION_handleEvent: {
        String _arg0;
        // Reads two strings, a Bundle and a long in the order the sender wrote them, then passes
        // them on as long, Bundle, string, string.
        _arg0 = data.readString();
        String _arg1;
        _arg1 = data.readString();
        Bundle _arg2;
        _arg2 = ParcelBundleWriter.readParcelable(data, Bundle.CREATOR);
        long _arg3;
        _arg3 = data.readLong();
        ParcelBundleWriter.checkNoRemainingData(data);
        ((RemoteCallbacks.EventStub) this).handleEvent(_arg3, _arg2, _arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_getId: {
        // The id is the identity hash of the delegate, not of this stub.
        int _result = System.identityHashCode(((RemoteCallbacks.EventStub) this).delegate);
        reply.writeNoException();
        reply.writeInt(_result);
        return true;
      }
      default: {
        return false;
      }
    }
  }

  public CallbackStub(String name) {
    super(name);
  }

  static final int TRANSACTION_handleEvent = 1;

  static final int TRANSACTION_getId = 2;
}
