/*
 * Builds the sign-in API client from the options object, which is cast to SignInConfig, so any
 * other options type fails with ClassCastException. The result is an AccountSignInClient given the
 * same context, looper, client configuration and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        SignInConfig signInConfig = (SignInConfig) options;
        return new AccountSignInClient(context, looper, clientConfig, signInConfig, connectionCallbacks, failedListener);
    }
}
