/*
 * Passes each request on down the OkHttp chain unchanged and returns the response that comes back,
 * without reading or changing it.
 */
package unnamed;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class ChainInterceptor implements Interceptor {
    public volatile Object cachedValue;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        return interceptorChain.proceed(interceptorChain.request());
    }

}
