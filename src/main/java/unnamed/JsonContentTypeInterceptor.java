package unnamed;

import java.io.IOException;

public final class JsonContentTypeInterceptor implements Interceptor2 {
    @Override
    public final HeaderUtils intercept(InterceptorChain chain) throws IOException {
        final HttpRequest.Builder builder = chain.request.newBuilder();
        // Every request passes on with Content-Type set to application/json, whatever its body.
        builder.header("Content-Type", "application/json");
        return chain.proceed(builder.build());
    }
}
