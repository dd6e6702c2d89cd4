package unnamed;

import java.io.IOException;

public final class ChainInterceptor implements Interceptor2 {
    public volatile Object cachedValue;

    @Override // unnamed.Interceptor2
    public final HeaderUtils intercept(InterceptorChain interceptorChain) throws IOException {
        return interceptorChain.proceed(interceptorChain.request);
    }

}
