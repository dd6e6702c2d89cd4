/*
 * Applies a connection outcome to a client connection, and does nothing if the manager no longer
 * lists a client under the connection's key. On success it marks the connection as connected and
 * fetches the remote service. A sign-in client uses the stored account accessor and scopes; any
 * other client uses connectionless scopes. A failed outcome, or a SecurityException from the
 * broker, goes to the managed client's onConnectionFailed.
 */
package unnamed;

import android.util.Log;

public final class ConnectResultRunnable implements Runnable {

    public final ClientConnection holder;
    public final ConnectionOutcome result;

    public ConnectResultRunnable(ClientConnection clientConnection, ConnectionOutcome connectionOutcome) {
        this.holder = clientConnection;
        this.result = connectionOutcome;
    }

    @Override
    public final void run() {
        ClientConnection clientConnection = this.holder;
        ManagedClient managedClient = (ManagedClient) clientConnection.manager.clients.get(clientConnection.apiKey);
        if (managedClient == null) {
            return;
        }
        ConnectionOutcome connectionOutcome = this.result;
        if (connectionOutcome.isSuccess()) {
            clientConnection.connected = true;
            com.google.android.gms.common.api.Api.Client client = clientConnection.client;
            if (client.requiresSignIn()) {
                // Always true at this point, since it was just set; with no account accessor yet,
                // no service is requested and the method still returns.
                if (clientConnection.connected) {
                    AccountAccessor accountAccessor = clientConnection.accountAccessor;
                    if (accountAccessor != null) {
                        client.getRemoteService(accountAccessor, clientConnection.scopes);
                    }
                }
                return;
            }
            try {
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                // After disconnecting, the failure is reported as a new outcome with code 10, not
                // as the original successful one.
                managedClient.onConnectionFailed(new ConnectionOutcome(10), null);
                return;
            }
        }
        managedClient.onConnectionFailed(connectionOutcome, null);
    }
}
