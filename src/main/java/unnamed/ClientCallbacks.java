/*
 * Client contract adding callbacks for connection changes with an account accessor, connect,
 * disconnect and sign-in success.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ClientCallbacks extends Api.Client {
    void onConnectionChanged(AccountAccessor accountAccessor, boolean connected);

    void onConnected();

    void onDisconnected();

    void onSignInSucceeded(SignInCallbacks callbacks);
}
