/*
 * Deferred remote call asking the service for user properties matching origin, name and the
 * includeInternal flag, with results sent to the callback. onFailure answers the same callback
 * with null.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertiesCall extends ServiceStub.CallStub {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleReceiver callback;
    public final ServiceStub service;

    public UserPropertiesCall(ServiceStub service, String origin, String name, boolean includeInternal, BundleReceiver callback) {
        service.super(true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void execute() throws RemoteException {
        RemoteService h = service.remote;
        // The stub's remote service must be set before execute runs.
        AssertUtils.checkNotNull(h);
        h.getUserProperties(origin, name, includeInternal, callback);
    }

    @Override
    public final void onFailure() {
        callback.deliver(null);
    }
}
