/*
 * Map entry with a comparable key, a mutable value and a link to its owning map. Entries sort by
 * key alone, and every value write first asks the owner whether changes are allowed. equals and
 * hashCode follow the Map.Entry contract, so an entry compares equal to any other Map.Entry with
 * the same key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Comparable, Map.Entry {
    /**
     * The owner receives the mutability check on each setValue.
     */
    public final MapEntryOwner owner;
    public final Comparable key;
    public Object value;

    public MapEntryNode(MapEntryOwner mapEntryOwner, Comparable comparable, Object obj) {
        this.owner = mapEntryOwner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering ignores values, and a null key on this side throws NullPointerException.
        MapEntryNode mapEntryNode = (MapEntryNode) obj;
        Comparable comparable = mapEntryNode.key;
        return this.key.compareTo(comparable);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object value = this.value;
                Object value2 = entry.getValue();
                // A null value matches only a null value; otherwise the value's own equals
                // decides.
                if (value == null ? value2 != null : !value.equals(value2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = 0;
        int hashCode2 = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0. For example, hashes 5 and 3
        // give 6, and equal hashes give 0.
        return hashCode2 ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        MapEntryOwner mapEntryOwner = this.owner;
        int i = MapEntryOwner.modCount;
        // If checkMutable throws, the old value stays in place and nothing is returned.
        mapEntryOwner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Renders as key=value, with a null key or value shown as "null".
        return ServiceRegistrar.concat3(valueOf, "=", valueOf2);
    }
}
