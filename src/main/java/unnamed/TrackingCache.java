package unnamed;

import java.util.HashMap;

/**
 * Entries are found through a hash index that is kept alongside the base map.
 */
public final class TrackingCache<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> nodeMap = new HashMap<K, LinkedEntryMap.Entry<K, V>>();

    @Override
    public final LinkedEntryMap.Entry<K, V> getEntry(K key) {
        return nodeMap.get(key);
    }

    @Override
    public final V remove(K key) {
        // The base entry is removed first, then the index entry. The base result is returned even
        // when the key was absent.
        V result = super.remove(key);
        nodeMap.remove(key);
        return result;
    }
}
