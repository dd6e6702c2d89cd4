/*
 * Deferred handler that, once the backend is available, stores its key and timestamp with the
 * callback through the key-value store.
 */
package unnamed;

public final class TimestampedCallback implements DeferredProvider.Handler {

    public final String key;
    public final long timestamp;
    public final StoreCallback callback;

    public TimestampedCallback(String str, long timestamp, StoreCallback storeCallback) {
        key = str;
        this.timestamp = timestamp;
        this.callback = storeCallback;
    }

    @Override
    public final void handle(InstanceProvider backendHolder) {
        // The provider's value must be a key-value store, or the cast throws.
        KeyValueStore backend = (KeyValueStore)backendHolder.get();
        StoreCallback storeCallback = this.callback;
        backend.put(this.key, this.timestamp, storeCallback);
    }
}
