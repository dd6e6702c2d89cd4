/*
 * Publishes the network state each time a connectivity-change broadcast arrives, reading it from
 * ConnectivityManager through NetworkStateUtils; currentState gives the same reading on demand.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class NetworkStateReceiver constructor(context: Context, stateCallback: StateCallback) :
    BroadcastReceiverBase(context, stateCallback) {
    /**
     * Obtained from appContext and used for every state read.
     */
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    override fun currentState(): Any = NetworkStateUtils.getNetworkState(connectivityManager)
    override fun createIntentFilter(): IntentFilter =
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcast(intent: Intent) {
        intent.action.run {
            // Broadcasts with any other action, or with no action, are ignored.
            if (this == ConnectivityManager.CONNECTIVITY_ACTION) {
                Logger.get().debug(NetworkStateUtils.TAG, "Network broadcast received")
                publish(NetworkStateUtils.getNetworkState(connectivityManager))
            }
        }
    }
}
