package unnamed;

import android.os.IBinder;

/** Base of a binder proxy: the remote binder and the interface descriptor it speaks to. */
public abstract class BinderProxyBase {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
