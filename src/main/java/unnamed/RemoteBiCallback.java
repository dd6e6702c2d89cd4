/*
 * A two-argument callback whose invoke method may throw Android's RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteBiCallback<T, U> {
    void invoke(T first, U second) throws RemoteException;
}
