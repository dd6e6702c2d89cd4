/*
 * String-keyed store with a lookup, a presence check, an enabled check and a put taking a long and
 * an entry.
 */
package unnamed;

public interface KeyValueStore {
    CacheDirectories getValue(String key);

    boolean isEnabled();

    boolean contains(String key);

    void put(String key, long value, CacheEntry entry);
}
