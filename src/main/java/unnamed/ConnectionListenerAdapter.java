/*
 * Adapts a listener to ServiceClient.ConnectionFailedListener by passing each connection failure
 * result to it unchanged.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionListenerAdapter implements ServiceClient.ConnectionFailedListener {
    public final com.google.android.gms.common.api.c.b listener;

    public ConnectionListenerAdapter(com.google.android.gms.common.api.c.b listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Nothing is filtered or copied; the same ConnectionResult object reaches listener.
        listener.onConnectionFailed(result);
    }
}
