/*
 * Binder interface with one remote call that delivers a Bundle together with an IntegrityCallback,
 * and which may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteBundleService extends IInterface {
    void sendResult(Bundle bundle, IntegrityCallback callback) throws RemoteException;
}
