package unnamed;

/**
 * Options that apply to one cache file of CacheLayout.
 */
public interface CacheOptions {
}
