package unnamed;

import java.util.HashMap;

/**
 * Lookups try a hash index first and then the base map; nothing here fills the index.
 */
public final class TrackingCache<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> nodeMap = new HashMap<K, LinkedEntryMap.Entry<K, V>>();

    @Override
    public final LinkedEntryMap.Entry<K, V> getEntry(K key) {
        LinkedEntryMap.Entry<K, V> entry = nodeMap.get(key);
        return entry != null ? entry : super.getEntry(key);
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
