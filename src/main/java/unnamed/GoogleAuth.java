/*
 * Holds the Google Sign-In API descriptor, built once when the class loads. It combines a sign-in
 * client builder and a client key under the name "Auth.GOOGLE_SIGN_IN_API".
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuth {
    /**
     * Shared by every caller; it is assigned only in the static initializer below.
     */
    public static final com.google.android.gms.common.api.a<GoogleSignInOptions> SIGN_IN_API;

    static {
        new com.google.android.gms.common.api.a.g<>();
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        new AuthClientBuilder();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        com.google.android.gms.common.api.a<ProxyOptions> proxyApi = ProxyApiHolder.api;
        SIGN_IN_API = new com.google.android.gms.common.api.a<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
