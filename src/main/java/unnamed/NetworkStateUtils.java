/*
 * Builds a NetworkState snapshot of the active network from ConnectivityManager: connected,
 * validated, metered and not-roaming flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Reads the current state of the active network.
 */
public final class NetworkStateUtils {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public static NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Connected needs an active network that reports isConnected; with no active network it is
        // false.
        boolean connected = activeNetwork != null && activeNetwork.isConnected();
        boolean validated = false;
        // Below API 23 no capability check runs, so validated stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilities(
                        connectivityManager, NetworkApi23.getActiveNetwork(connectivityManager));
                if (capabilities != null) {
                    validated = NetworkApi21.hasCapability(capabilities,
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } catch (SecurityException exception) {
                Logger.get().error(TAG, "Unable to validate active network", exception);
            }
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // With no active network this is false, so an absent network never counts as not roaming.
        boolean isNotRoaming = activeNetwork != null && !activeNetwork.isRoaming();
        return new NetworkState(connected, validated, isMetered, isNotRoaming);
    }
}
