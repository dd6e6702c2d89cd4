/*
 * Forwards service connect and disconnect callbacks to the owner. Each callback logs the component
 * name, then posts a runnable to the owner's handler, so the follow-up work runs on that handler's
 * thread instead of inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceOwner owner;

    public ServiceConnectionImpl(ServiceOwner serviceOwner) {
        this.owner = serviceOwner;
    }

    @Override 
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.owner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.owner.getHandler().post(new ConnectedRunnable(this, service));
    }

    @Override 
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.owner.getHandler().post(new DisconnectedRunnable(this, 0));
    }
}
