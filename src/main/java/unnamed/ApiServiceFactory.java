package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class ApiServiceFactory {

  public final HttpClient.Builder clientBuilder;
  public final RestClient.Builder retrofitBuilder;

  public ApiServiceFactory(HttpClient.Builder clientBuilder, RestClient.Builder retrofitBuilder) {
    this.clientBuilder = clientBuilder;
    this.retrofitBuilder = retrofitBuilder;
  }

  /**
   * Each call builds a new HTTP client and REST client and returns a proxy for the interface in
   * modelClass.
   */
  public final Object createService(KClass modelClass, String url) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");

    // build an HTTP client from the configured builder
    HttpClient.Builder builder = clientBuilder;
    HttpClient clientTemp = new HttpClient(builder);
    // This changes the shared retrofitBuilder. Its client and base URL are overwritten on every
    // call.
    retrofitBuilder.client = clientTemp;
    // build the REST client with the given base url
    RestClient.Builder builder2 = retrofitBuilder;
    WebUrl.Builder urlBuilder = new WebUrl.Builder();
    urlBuilder.parse(null, url);
    WebUrl urlTemp = urlBuilder.build();
    ArrayList<String> segments = urlTemp.pathSegments;
    // The last path segment is empty only when the url ends in "/". For example, .../api/ passes
    // and .../api throws.
    if (!"".equals(segments.get(segments.size() - 1))) {
        throw new IllegalArgumentException("baseUrl must end in /: " + urlTemp);
    }
    builder2.baseUrl = urlTemp;
    HttpClient configuredClient = builder2.client;
    if (configuredClient == null) {
        configuredClient = new HttpClient();
    }
    HttpClient client = configuredClient;
    RuntimePlatform platform = builder2.platform;
    Executor callbackExecutor = platform.defaultCallbackExecutor();
    ArrayList callAdapterFactories = new ArrayList(builder2.callAdapterFactories);
    CallAdapter2.Factory defaultCallAdapterFactory = new ExecutorCallAdapterFactory(callbackExecutor);
    // Builder adapters come first, then the platform ones. With java8Types the future adapter
    // comes before the executor adapter.
    callAdapterFactories.addAll(platform.java8Types ? Arrays.asList(FutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory) : Collections.singletonList(defaultCallAdapterFactory));
    ArrayList converterFactories = builder2.converterFactories;
    // Sized for the built-in converter, the builder's converters and an optional one. For example,
    // 2 builder converters with java8Types give 4.
    ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.java8Types ? 1 : 0));
    DefaultConverters builtInConverterFactory = new DefaultConverters();
    builtInConverterFactory.enabled = true;
    // Built-in converters go first, then the builder's, then OptionalConverters last.
    allConverterFactories.add(builtInConverterFactory);
    allConverterFactories.addAll(converterFactories);
    allConverterFactories.addAll(platform.java8Types ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());

    RestClient retrofit = new RestClient(client, builder2.baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor);

    // the service type must be an interface without type parameters
    Class service = CommonUtils2.toJavaClass(modelClass);

    if (!service.isInterface()) {
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Walks the interface and all its super-interfaces breadth first. A generic one is rejected,
    // and the message names which interface it extends.
    ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
    check.add(service);
    while (!check.isEmpty()) {
        Class<?> candidate = check.removeFirst();
        if (candidate.getTypeParameters().length != 0) {
            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
            sb.append(candidate.getName());
            if (candidate != service) {
                sb.append(" which is an interface of ");
                sb.append(service.getName());
            }
            throw new IllegalArgumentException(sb.toString());
        }
        Collections.addAll(check, candidate.getInterfaces());
    }

    // create a proxy implementing the service interface
    Object r = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceInvocationHandler(retrofit, service));
    Intrinsics.checkNotNullExpressionValue(r, "create(...)");

    return r;
  }
}
