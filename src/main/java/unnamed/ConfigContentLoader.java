/*
 * Reads key/value configuration from a ContentProvider uri and caches it in memory, with one
 * loader per uri held in a static map. getInstance creates and registers a loader on the first use
 * of a uri. loadValues runs the query once under a lock and keeps the resulting map, and getValue
 * looks keys up in it. Query failures produce an empty map, so callers fall back to their
 * defaults.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ConfigContentLoader implements ConfigSource {
    public static final mf observers = new mf();
    public static final String[] COLUMNS = new String[]{"key", "value"};

    /**
     * Volatile so the unlocked first read in loadValues sees a map published by another thread.
     */
    public volatile Map<String, String> cachedValues;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChangeListener;
    /**
     * Registered on the uri in the constructor and unregistered in clearInstances.
     */
    public final ConfigObserver contentObserver = new ConfigObserver(this, 1);
    public final Object cacheLock = new Object();
    public final ArrayList pendingListeners = new ArrayList();

    /**
     * Shares the class lock with clearInstances. A uri already in the map returns its loader and
     * ignores the resolver and listener passed. If construction throws SecurityException, nothing
     * is stored and null is returned.
     */
    public static ConfigContentLoader getInstance(ContentResolver resolver, Uri uri, Runnable onChangeListener) {
        synchronized (ConfigContentLoader.class) {
            ConfigContentLoader instance = (ConfigContentLoader) observers.getOrDefault(uri, null);
            if (instance == null) {
                try {
                    instance = new ConfigContentLoader(resolver, uri, onChangeListener);
                    try {
                        observers.put(uri, instance);
                    } catch (SecurityException securityException) {
                        // do nothing
                    }
                } catch (SecurityException securityException) {
                    // do nothing
                }
            }
            return instance;
        }
    }

    public static synchronized void clearInstances() {
        Iterator iterator = observers.values().iterator();
        while (iterator.hasNext()) {
            ConfigContentLoader loader = (ConfigContentLoader) iterator.next();
            loader.resolver.unregisterContentObserver(loader.contentObserver);
        }
        observers.clear();
    }

    public ConfigContentLoader(ContentResolver resolver, Uri uri, Runnable onChangeListener) {
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.onChangeListener = onChangeListener;
        // Registration happens here, so a SecurityException from it leaves getInstance with no
        // instance.
        resolver.registerContentObserver(uri, false, this.contentObserver);
    }

    public final Map<String, String> loadValues() {
        Map<String, String> values = this.cachedValues;
        if (values == null) {
            synchronized (this.cacheLock) {
                values = this.cachedValues;
                if (values == null) {
                    // Disk reads are allowed on this thread for the query, and the previous policy
                    // is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        DeferredCall query = new DeferredCall(7);
                        query.target = this;
                        Object result;
                        try {
                            result = query.call();
                        } catch (SecurityException securityException) {
                            // retry the query under this process's own identity
                            long identity = Binder.clearCallingIdentity();
                            try {
                                result = query.call();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        // The result is cast to a String map. A null result leaves the cache null,
                        // so this call returns an empty map and the next call queries again.
                        values = (Map<String, String>) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException exception) {
                        // The failure is cached as an empty map, so later calls return it without
                        // querying while the cache holds it.
                        Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", exception);
                        values = Collections.emptyMap();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    this.cachedValues = values;
                }
            }
        }

        return values != null ? values : Collections.emptyMap();
    }

    @Override
    public final Object getValue(String key) {
        return loadValues().get(key);
    }
}
