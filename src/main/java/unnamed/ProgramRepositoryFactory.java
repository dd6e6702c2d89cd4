/*
 * Builds a new ProgramRepository on each get call. It takes the context from the app module, six
 * dependencies from the given providers, and two helper objects created on the spot.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProgramRepositoryFactory implements Factory2 {
    public final AppModule appModule;
    public final Provider2<ConfigStore2> configProvider;
    public final Provider2<CacheStore> cacheProvider;
    public final ServiceFactory2 sessionProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<ValueResolver> tokenProvider;
    public final Provider2<SettingsStore> settingsProvider;

    public ProgramRepositoryFactory(AppModule appModule, Provider2<ConfigStore2> configProvider, Provider2<CacheStore> cacheProvider, ServiceFactory2 sessionProvider, Provider2<Executor> executorProvider, Provider2<ValueResolver> tokenProvider, Provider2<SettingsStore> settingsProvider) {
        this.appModule = appModule;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The module's context field is cast to Context, so the module must hold one before get is
        // called.
        Context context = (Context) this.appModule.context;
        ConfigStore2 configStore = configProvider.get();
        CacheStore cacheStore = cacheProvider.get();
        // The session factory's result is cast to ItemChangeListener; any other type fails here
        // with ClassCastException.
        ItemChangeListener sessionService = (ItemChangeListener) sessionProvider.get();
        Executor executor = executorProvider.get();
        ValueResolver tokenEngine = tokenProvider.get();
        // Both helpers are new instances with fixed constructor arguments, so each repository gets
        // its own pair. The provider-backed dependencies differ: whether they are shared depends
        // on the providers.
        AppUtils appUtils = new AppUtils(26);
        CoreUtils2 coreUtils = new CoreUtils2(22);
        SettingsStore settingsStore = settingsProvider.get();
        return new ProgramRepository(context, configStore, cacheStore, sessionService, executor, tokenEngine, appUtils, coreUtils, settingsStore);
    }
}
