/*
 * Android network callback that logs each capability change or network loss and then makes the
 * tracker recompute the network state. Both overrides pass the tracker's f field to
 * NetworkStateUtils.getNetworkState and hand the result to c. The state is therefore always read
 * afresh rather than taken from the callback's arguments.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final d03 tracker;

    public NetworkStateCallback(d03 d) {
        super();
        this.tracker = d;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        y02.f(network, "network");
        y02.f(networkCapabilities, "capabilities");
        LoggerHolder.d().a(NetworkStateUtils.TAG, "Network capabilities changed: " + networkCapabilities);
        d03 tracker = this.tracker;
        tracker.c(NetworkStateUtils.getNetworkState(tracker.f));
    }

    @Override
    public final void onLost(Network network) {
        y02.f(network, "network");
        LoggerHolder.d().a(NetworkStateUtils.TAG, "Network connection lost");
        d03 tracker = this.tracker;
        tracker.c(NetworkStateUtils.getNetworkState(tracker.f));
    }
}
