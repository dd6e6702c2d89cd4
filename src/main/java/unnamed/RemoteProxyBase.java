package unnamed;

import android.os.IBinder;

/**
 * Base of the remote proxies built from a binder, a descriptor and an int.
 */
public abstract class RemoteProxyBase {

    protected RemoteProxyBase(IBinder binder, String descriptor, int i) {
    }
}
