/*
 * Binder callback that receives either a RemoteResult or a bare error signal. Both methods can
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    abstract void onResult(RemoteResult result) throws RemoteException;

    abstract void onError() throws RemoteException;
}
