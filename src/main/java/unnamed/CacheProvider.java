/*
 * Hands out one process-wide aa3, created lazily on the first getCache call and returned unchanged
 * by every later call.
 */
package unnamed;

import android.content.Context;

public final class CacheProvider {
    public aa3 cache;
    public static final CacheProvider instance;

    static {
        CacheProvider provider = new CacheProvider();
        provider.cache = null;
        instance = provider;
    }

    public static aa3 getCache(Context context) {
        aa3 result;
        CacheProvider cacheProvider = instance;
        // Locking on the singleton makes the null check and the construction one step, so
        // concurrent first calls through getCache create only one aa3.
        synchronized (cacheProvider) {
            if (cacheProvider.cache == null) {
                // Uses the application context where one exists; if getApplicationContext returns
                // null, the given context is used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheProvider.cache = new aa3(context);
            }
            result = cacheProvider.cache;
        }
        return result;
    }
}
