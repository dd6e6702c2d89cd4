/*
 * Builds a new ServiceDispatcher on each get() call from four providers: executor, cache store,
 * item change listener and value resolver. Nothing is cached, so each result gets whatever the
 * providers return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceDispatcherFactory implements Factory2
{
    public final Provider2<Executor> executorProvider;
    public final Provider2<CacheStore> cacheStoreProvider;
    public final ServiceFactory2 itemChangeListenerProvider;
    public final Provider2<ValueResolver> valueResolverProvider;
    public ServiceDispatcherFactory(Provider2<Executor> executorProvider,Provider2<CacheStore> cacheStoreProvider,ServiceFactory2 itemChangeListenerProvider,Provider2<ValueResolver> valueResolverProvider)
    {
        this.executorProvider = executorProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.itemChangeListenerProvider = itemChangeListenerProvider;
        this.valueResolverProvider = valueResolverProvider;
    }

    @Override
    public final Object get()
    {
        // The providers are queried left to right, and the listener's value is cast to
        // ItemChangeListener.
        return new ServiceDispatcher(this.executorProvider.get(),this.cacheStoreProvider.get(),(ItemChangeListener)this.itemChangeListenerProvider.get(),this.valueResolverProvider.get());
    }
}
