/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when a non-empty token is
 * stored for the current user id, then passes the request down the chain. The token store and the
 * session source are both consulted on every request.
 */
package unnamed;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {

    public final IndexedValueStore tokenStorage;
    public final UserSessionDataSource sessionStorage;

    public AuthInterceptor(IndexedValueStore tokenStorage, UserSessionDataSource sessionStorage) {
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The lock is the class object, so all instances share it, and chain.proceed runs inside
        // it: requests pass through this interceptor one at a time.
        synchronized (AuthInterceptor.class) {
            Request.Builder newRequestBuilder = chain.request().newBuilder();
            // An empty token leaves the request untouched; header() replaces any Authorization
            // header already set.
            if (tokenStorage.getName(sessionStorage.getCurrentUserId()).length() > 0) {
                newRequestBuilder.header("Authorization", "Bearer ".concat(tokenStorage.getName(sessionStorage.getCurrentUserId())));
            }
            return chain.proceed(newRequestBuilder.build());
        }
    }

}
