/*
 * A binder interface reporting a session count and session info; both calls can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    int getSessionCount() throws RemoteException;

    RemoteCallback getSessionInfo() throws RemoteException;
}
