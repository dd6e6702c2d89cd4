/*
 * Binder interface whose single call sends a request Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle callRemote(Bundle request) throws RemoteException;
}
