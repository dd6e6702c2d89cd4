/*
 * Supplies Gson-backed converters. Each call looks up the Gson type adapter for the requested type
 * and wraps it, together with the shared Gson instance, in a response-body or request-body
 * converter.
 */
package unnamed;


import retrofit2.converter.gson.GsonResponseBodyConverter;
import retrofit2.Retrofit;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {
  public final Gson gson;
  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }
  @Override
  public Converter responseBodyConverter(Type type) {
    // Gson caches adapters per type token, so repeated lookups for one type reuse one adapter.
    TypeToken<?> typeToken = new TypeToken<>(type);
    TypeAdapter<?> adapter = gson.getAdapter(typeToken);
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<CertificateDownloadResult, ?> requestBodyConverter(Type type,
                                                                      Annotation[] annotations,
                                                                      Retrofit retrofit) {
    TypeToken<?> typeToken = new TypeToken<>(type);
    TypeAdapter<?> adapter = gson.getAdapter(typeToken);
    return new SchedulesDatabaseCallbacks(gson, adapter);
  }

}
