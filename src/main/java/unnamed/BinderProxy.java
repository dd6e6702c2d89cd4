/*
 * Thin remote-interface proxy that passes the binder and descriptor straight to its superclass and
 * adds no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Прокси-объект удалённого интерфейса
 */
public final class BinderProxy extends BinderProxy2 implements RemoteInterface {

    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
