/*
 * Builds a Retrofit service proxy for a Kotlin interface class and a base URL. Each call builds an
 * OkHttpClient from clientBuilder, sets it and the checked base URL on retrofitBuilder, checks the
 * interface and its superinterfaces, then asks Retrofit for the proxy. Both builders are fields
 * shared by every call, so each call overwrites the client and base URL the previous call left on
 * retrofitBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class ApiServiceFactory {

  public final OkHttpClient.Builder clientBuilder;
  public final Retrofit.Builder retrofitBuilder;

  public ApiServiceFactory(OkHttpClient.Builder clientBuilder, Retrofit.Builder retrofitBuilder) {
    this.clientBuilder = clientBuilder;
    this.retrofitBuilder = retrofitBuilder;
  }

  /**
   * Throws IllegalArgumentException when the URL is malformed or has no trailing slash, or when
   * the class is not an interface free of type parameters.
   */
  public final Object createService(KClass modelClass, String url) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");

    // build an HTTP client from the configured builder
    OkHttpClient.Builder builder = clientBuilder;
    OkHttpClient clientTemp = builder.build();
    retrofitBuilder.client(clientTemp);
    // build the REST client with the given base url
    Retrofit.Builder builder2 = retrofitBuilder;
    HttpUrl urlTemp = HttpUrl.get(url);
    java.util.List<String> segments = urlTemp.pathSegments();
    if (!"".equals(segments.get(segments.size() - 1))) {
        throw new IllegalArgumentException("baseUrl must end in /: " + urlTemp);
    }
    builder2.baseUrl(urlTemp);
    Retrofit retrofit = builder2.build();

    // the service type must be an interface without type parameters
    Class service = JvmClassMappingKt.getJavaClass(modelClass);

    if (!service.isInterface()) {
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Breadth-first walk over the interface and every superinterface; for example, Api extending a
    // generic Base<T> fails with a message naming Base as an interface of Api.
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
    Object r = retrofit.create(service);
    Intrinsics.checkNotNullExpressionValue(r, "create(...)");

    return r;
  }
}
