/*
 * Binder callback interface delivering a status together with its payload.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusCallback extends IInterface {
    void deliver(CallbackStatus status, CallbackPayload payload) throws RemoteException;
}
