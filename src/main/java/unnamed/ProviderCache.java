/*
 * Bundles a DataSource and a Factory with a ConcurrentHashMap of ProviderEntry values keyed by
 * FqNameBase; the map starts empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderCache {
    public final Factory factory;
    public final DataSource source;
    public final ConcurrentHashMap<FqNameBase, ProviderEntry> cache;

    public ProviderCache(DataSource source, Factory factory) {
        this.source = source;
        this.factory = factory;
        cache = new ConcurrentHashMap<>();
    }
}
