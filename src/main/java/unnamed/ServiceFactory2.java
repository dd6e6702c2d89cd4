/*
 * Builds a new ConfiguredService on every get() from the context held by appContext, the
 * CacheStore from settingsProvider and the ServiceConfig from configProvider. The casts throw
 * ClassCastException if those objects have other types.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Factory2 {
  public final AppModule appContext;
  public final Provider2<CacheStore> settingsProvider;
  public final ConfigFactory configProvider;

  public ServiceFactory2(AppModule appContext, Provider2 settingsProvider, ConfigFactory configProvider) {
    this.appContext = appContext;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) appContext.context;
    CacheStore cacheStore = settingsProvider.get();
    ServiceConfig config = (ServiceConfig) configProvider.get();
    return new ConfiguredService(context, cacheStore, config);
  }
}
