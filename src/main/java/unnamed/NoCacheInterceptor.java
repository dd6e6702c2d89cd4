package unnamed;

import java.io.IOException;

public final class NoCacheInterceptor implements Interceptor2 {
    @Override
    public final Response intercept(InterceptorChain chain) throws IOException {
        Request request = chain.request;
        Request.Builder builder = request.newBuilder();
        builder.header("Cache-Control", "no-cache");
        Request finalRequest = builder.build();
        return chain.proceed(finalRequest);
    }
}
