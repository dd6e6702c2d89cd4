/*
 * Lets an ArrayBackedSet be driven through the map-style CollectionBridge API, treating each
 * element as both key and value. Lookups, size, removal and clear go straight to the set; put adds
 * only the key, and getMap and setValue throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class IndexedListMapView extends CollectionBridge<Object, Object> {
    public final ArrayBackedSet source;

    public IndexedListMapView(ArrayBackedSet set) {
        this.source = set;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final Object getKeyAt(int i, int i2) {
        // The second index is ignored: key and value at a slot are the same element of the backing
        // array.
        return this.source.array[i];
    }

    @Override
    public final Map<Object, Object> getMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.source.indexOf(obj);
    }

    @Override
    public final int indexOfValue(Object obj) {
        return this.source.indexOf(obj);
    }

    @Override
    public final void put(Object obj, Object obj2) {
        this.source.add(obj);
    }

    @Override
    public final void removeAt(int i) {
        this.source.removeAt(i);
    }

    @Override
    public final Object setValue(int i, Object obj) {
        throw new UnsupportedOperationException("not a map");
    }
}
