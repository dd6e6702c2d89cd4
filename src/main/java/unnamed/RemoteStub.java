/*
 * Binder base that registers itself under the given descriptor, returns itself as its IBinder, and
 * sends user transactions to dispatchTransaction for subclasses to handle.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String str) {
        attachInterface(this, str);
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw null;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact = false;
        // 16777215 equals IBinder.LAST_CALL_TRANSACTION. Higher system codes go to Binder first,
        // while user codes must carry this stub's interface token or enforceInterface throws.
        if (code > 16777215) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (onTransact) {
            return true;
        }
        return dispatchTransaction(code, data, reply);
    }
}
