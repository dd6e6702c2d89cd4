/*
 * Immutable holder that pairs a ConnectionOwner and a request code with a Play services API
 * client, all set once in the constructor.
 */
package unnamed;

public final class ClientConnection {
    public final com.google.android.gms.common.api.b client;
    public final ConnectionOwner owner;
    public final int requestCode;

    public ClientConnection(ConnectionOwner owner, int requestCode, com.google.android.gms.common.api.b client) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.client = client;
    }
}
