/*
 * Callable that runs one query through the owner's ApiService using the stored name, key and
 * value, so the call can be handed to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {

    public final String name;
    public final String key;
    public final String value;
    public final OwnerComponent owner;

    public RemoteCallTask(final OwnerComponent owner, final String name,
                          final String key, final String value) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        final OwnerComponent owner = this.owner;
        // Reads the auth storage before the service is fetched; the returned value is discarded.
        owner.componentManager.getAuthStorage();
        final ApiService service = owner.componentManager.service;
        // Stops here, before any query, when the component manager holds no service.
        Guard.checkNotNull(service);
        return service.query(name, key, value);
    }
}
