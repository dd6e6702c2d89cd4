/*
 * Contract for an object told of client connection changes, from connecting through failure or
 * suspension to disconnect, that also passes requests through and reports whether it is connected.
 */
package unnamed;

import android.os.Bundle;

public interface GoogleApiClientCallbacks {
    void onConnected(Bundle result);

    void onConnecting();

    void onConnectionFailed(zb0 result, com.google.android.gms.common.api.a api, boolean method);

    void onConnectionSuspended(int type);

    void onDisconnected();

    com.google.android.gms.common.api.internal.a onRequest(com.google.android.gms.common.api.internal.a callback);

    boolean isConnected();
}
