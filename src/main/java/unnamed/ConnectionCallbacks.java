/*
 * Connection callback bound to one API client and its key. A failure reported through a() is
 * posted to the client's handler n instead of being handled in place. failConnection looks up the
 * ClientConnection stored under clientKey in the client's map j and passes the result on.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionCallbacks implements hn.c {
    public final uj1 client;
    public ps1 pendingResult;
    public Set scopes;
    public boolean connected;
    public final com.google.android.gms.common.api.a.f apiClient;
    public final ub clientKey;

    public ConnectionCallbacks(uj1 client, com.google.android.gms.common.api.a.f apiClient, ub clientKey) {
        this.client = client;
        this.pendingResult = null;
        this.scopes = null;
        this.connected = false;
        this.apiClient = apiClient;
        this.clientKey = clientKey;
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        // Posting moves the failure handling onto the handler's thread.
        this.client.n.post(new ConnectionFailureRunnable(this, connectionResult));
    }

    public final void failConnection(ConnectionResult connectionResult) {
        ClientConnection clientConnection = (ClientConnection) this.client.j.get(this.clientKey);
        // When no connection is registered under clientKey, the failure is dropped without any
        // effect.
        if (clientConnection != null) {
            clientConnection.handleConnectionFailed(connectionResult);
        }
    }
}
