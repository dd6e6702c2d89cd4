/*
 * A final binder proxy that passes its binder, string and int unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyHandle extends RemoteProxyBase {

    public BinderProxyHandle(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
