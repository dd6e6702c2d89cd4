/*
 * Call that removes the listener registration stored under its key on a connection. It runs that
 * registration's unregister action with the result callback, then clears the listener reference.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelableCallbackRegistration extends ApiCall {
    public final ListenerRef.Callback key;

    public ParcelableCallbackRegistration(ListenerRef.Callback callback, ResultCallback resultCallback) {
        super(4, resultCallback);
        this.key = callback;
    }

    @Override // unnamed.ApiCall
    public final FeatureSpec[] getFeatures(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.listeners.get(this.key);
        return null;
    }

    @Override // unnamed.ApiCall
    public final boolean canExecute(ClientConnection connection) {
        // The call can run only while the connection still holds a registration for the key.
        return (ListenerRegistration) connection.listeners.get(this.key) != null;
    }

    @Override // unnamed.ApiCall
    public final void execute(ClientConnection connection) throws RemoteException {
        // Removing the entry before running means a repeated execution finds nothing and completes
        // with false.
        ListenerRegistration registration = (ListenerRegistration) connection.listeners.remove(this.key);
        ResultCallback resultCallback = this.callback;
        if (registration != null) {
            registration.unregister.call.action.run(connection.client, resultCallback);
            ListenerRef holder = registration.register.holder;
            // Clearing the holder's listener and key drops its references once unregistration has
            // run.
            holder.listener = null;
            holder.listenerKey = null;
            return;
        }
        resultCallback.complete(Boolean.FALSE);
    }

    @Override // unnamed.ApiCall
    public final void handleResult(ResultTracker tracker, boolean z) {
    }
}
