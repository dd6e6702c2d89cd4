/*
 * OkHttp interceptor that copies each outgoing request with Cache-Control set to no-cache,
 * replacing any earlier value of that header, and sends the copy down the chain.
 */
package unnamed;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class NoCacheInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("Cache-Control", "no-cache");
        Request finalRequest = builder.build();
        return chain.proceed(finalRequest);
    }
}
