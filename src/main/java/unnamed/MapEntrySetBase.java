/*
 * The base for the entry-set view of a builder map. It answers membership and removal of Map.Entry
 * objects against the backing map's key index and stored value, and casts itself to
 * BuilderEntrySet to reach that map.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractCountedSet<E> {
    @Override
    public final boolean contains(Object obj) {
        // Objects that are not entries are never contained; false is returned rather than
        // throwing.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.f(entry, "element");
        return ((BuilderEntrySet) this).backing.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        BuilderEntrySet entrySet = (BuilderEntrySet) this;
        Intrinsics.f(entry, "element");
        BuilderMap map = entrySet.backing;
        // The mutability check runs before any lookup, so it applies even when the entry would not
        // be found.
        map.checkMutable();
        int index = map.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = map.values;
        Intrinsics.c(values);
        // The key alone is not enough: with a backing map of a=1, removing the entry a=2 finds the
        // index but returns false and leaves the map unchanged.
        if (!Intrinsics.a(values[index], entry.getValue())) {
            return false;
        }
        map.removeAt(index);
        return true;
    }
}
