package unnamed;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {

    public final IndexedValueStore tokenStorage;
    public final UserSessionDataSource sessionStorage;

    public AuthInterceptor(IndexedValueStore tokenStorage, UserSessionDataSource sessionStorage) {
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;
    }

    @Override
    public final HeaderUtils intercept(InterceptorChain chain) throws IOException {
        // The lock is class-wide, so every instance serialises requests, including the network
        // call in proceed.
        synchronized (AuthInterceptor.class) {
            HttpRequest.Builder newRequestBuilder = chain.request.newBuilder();
            // An empty token sends the request with no Authorization header; the token is looked
            // up again to build the header.
            if (tokenStorage.getName(sessionStorage.getSessionIndex()).length() > 0) {
                newRequestBuilder.header("Authorization", "Bearer ".concat(tokenStorage.getName(sessionStorage.getSessionIndex())));
            }
            return chain.proceed(newRequestBuilder.build());
        }
    }

}
