/*
 * Flag value with a default and a loader, resolved by get in this order: a non-null override, the
 * default while FlagEnvironment has no context, the cached value on the main thread, otherwise a
 * fresh load. A worker-thread call first reloads the cached value of every flag in
 * FlagRegistry.ALL_FLAGS, so main-thread reads see only values stored by an earlier worker call.
 * The static LOCK guards cachedValue across all instances.
 */
package unnamed;

public final class FlagCache<V> {
    public static final Object LOCK = new Object();
    /**
     * Null means not loaded yet, and a main-thread read then returns the default.
     */
    public volatile V cachedValue = null;
    public final V defaultValue;
    public final String key;
    public final Object lock;
    public final Supplier2<V> loader;

    public FlagCache(String key, Object defaultValue, Supplier2 loader) {
        this.lock = new Object();
        this.key = key;
        this.defaultValue = (V) defaultValue;
        this.loader = loader;
    }

    public FlagCache() {
        throw null;
    }

    public final V get(V overrideValue) {
        synchronized (this.lock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }
        if (FlagEnvironment.context == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (ThreadUtils.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                V cached = this.cachedValue;
                return cached;
            }
        }
        // A SecurityException stops the refresh at that flag, leaving later flags with their old
        // cached values, and get still loads its own value below.
        try {
            for (FlagCache flag : FlagRegistry.ALL_FLAGS) {
                if (!ThreadUtils.isMainThread()) {
                    // A missing loader or an IllegalStateException stores null, so that flag falls
                    // back to its default on the main thread.
                    Object value = null;
                    try {
                        Supplier2 flagLoader = flag.loader;
                        if (flagLoader != null) {
                            value = flagLoader.get2();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    synchronized (FlagCache.LOCK) {
                        flag.cachedValue = value;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException ignored) {
        }
        Supplier2<V> loader2 = this.loader;
        if (loader2 == null) {
            return this.defaultValue;
        }
        // The returned value comes from this direct load, not from the cache just refreshed;
        // either caught exception yields the default.
        try {
            return loader2.get2();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
