/*
 * Binder interface for a token and an enabled flag; both calls may fail across processes with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTokenService extends IInterface
{

    public abstract String getToken() throws RemoteException;

    public abstract boolean isEnabled() throws RemoteException;
}
