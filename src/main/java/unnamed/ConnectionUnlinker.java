/*
 * Detaches the owner's manager from binder-death notifications: it logs, unlinks
 * binderDeathListener from the listener's binder, then clears connectionListener and isBound.
 */
package unnamed;

public final class ConnectionUnlinker extends SafeRunnable {
    public final BoundServiceConnection owner;

    public ConnectionUnlinker(BoundServiceConnection connection) {
        this.owner = connection;
    }

    @Override
    public final void doWork() {
        BoundServiceConnection connection = this.owner;
        BoundServiceManager manager = connection.manager;
        manager.client.log("unlinkToDeath");
        // This must run before connectionListener is nulled, because the binder is reached through
        // it.
        manager.connectionListener.asBinder().unlinkToDeath(manager.binderDeathListener, 0);
        BoundServiceManager manager2 = connection.manager;
        manager2.connectionListener = null;
        manager2.isBound = false;
    }
}
