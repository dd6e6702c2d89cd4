/*
 * OkHttp interceptor that rebuilds every request with Content-Type set to application/json;
 * header() replaces any existing value rather than adding a second one.
 */
package unnamed;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class JsonContentTypeInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        builder.header("Content-Type", "application/json");
        return chain.proceed(builder.build());
    }
}
