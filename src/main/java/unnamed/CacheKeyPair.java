/*
 * Holds a CacheKey together with a ProviderCache, both set once in the constructor.
 */
package unnamed;

public final class CacheKeyPair {
    public final CacheKey key;
    public final ProviderCache value;

    public CacheKeyPair(CacheKey key, ProviderCache value) {
        this.key = key;
        this.value = value;
    }
}
