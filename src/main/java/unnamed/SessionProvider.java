/*
 * A provider that builds a new SessionTokenRequester on each get from the session data its module
 * supplies. The Context constructor assembles that module from a default provider and a
 * context-bound provider.
 */
package unnamed;

import android.content.Context;

public final class SessionProvider implements Provider3 {
    public final SessionProviderModule provider;

    public SessionProvider(SessionProviderModule sessionProviderModule) {
        this.provider = sessionProviderModule;
    }

    @Override
    public Object get() {
        // Each call creates a new requester, while the session data comes from the scoped module.
        return new SessionTokenRequester((YandexSessionData) this.provider.get());
    }

    public SessionProvider(Context context) {
        // The holder passes the context on to ContextBoundProvider.
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = context;
        // Chain: default provider, then a context-bound provider, each wrapped by
        // ScopedProviders.scoped.
        SessionProviderModule defaultScoped = ScopedProviders.scoped(StaticProviders.defaultProvider);
        SessionProviderModule contextScoped = ScopedProviders.scoped(new ContextBoundProvider(contextHolder, defaultScoped));
        // Only the outer scoped provider is kept; the default scoped one is reached through it.
        this.provider = contextScoped;
    }
}
