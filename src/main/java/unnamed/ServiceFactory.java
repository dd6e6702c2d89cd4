/*
 * A provider-backed factory whose get builds a fresh ExecutorDispatcher every time. On each call
 * it pulls all five dependencies from their providers, in order: executor, gateway, clock, policy,
 * session.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory2 {
    public final Provider2<Executor> executorProvider;
    public final Provider2<ConfigStore2> gatewayProvider;
    public final ServiceFactory2 clockProvider;
    public final Provider2<CacheStore> policyProvider;
    public final Provider2<ValueResolver> sessionProvider;

    public ServiceFactory(Provider2 executor, Provider2 gateway, ServiceFactory2 clock, Provider2 policy, Provider2 session) {
        executorProvider = executor;
        gatewayProvider = gateway;
        clockProvider = clock;
        policyProvider = policy;
        sessionProvider = session;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        ConfigStore2 gateway = gatewayProvider.get();
        // Only this dependency comes from a ServiceFactory2 and is cast, so a value that is not an
        // ItemChangeListener throws ClassCastException here.
        ItemChangeListener clock = (ItemChangeListener) clockProvider.get();
        CacheStore policy = policyProvider.get();
        ValueResolver session = sessionProvider.get();
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor, gateway, clock, policy, session);
        return executorDispatcher;
    }
}
