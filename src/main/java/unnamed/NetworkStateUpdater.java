/*
 * Applies a new connectivity flag to the watcher that owns the callback, after
 * ThreadChecks.check(), and notifies the listener only on a change. For example, false to true
 * notifies with true, while true to true notifies nobody.
 */
package unnamed;

public final class NetworkStateUpdater implements Runnable {
    public final NetworkStateRegistry.NetworkWatcher.Callback callback;
    public final boolean connected;

    public NetworkStateUpdater(NetworkStateRegistry.NetworkWatcher.Callback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NetworkStateRegistry.NetworkWatcher.Callback callback = this.callback;
        ThreadChecks.check();
        NetworkStateRegistry.NetworkWatcher watcher = callback.this$0;
        boolean wasConnected = watcher.connected;
        boolean connected = this.connected;
        // The flag is stored before the listener runs, so a listener that reads watcher.connected
        // already sees the new value.
        watcher.connected = connected;
        // Notify only when the state actually changed
        if (wasConnected != connected) {
            watcher.listener.onNetworkStateChanged(connected);
        }
    }
}
