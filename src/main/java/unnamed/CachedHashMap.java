/*
 * A map that remembers its hash code after computing it once. Every overridden mutator resets the
 * cache to zero, so the next hashCode call computes it again.
 */
package unnamed;

public final class CachedHashMap<K, V> extends SimpleMap<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed". A map whose real hash is zero is therefore recomputed on
        // every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(SimpleMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final V removeAt(int index) {
        this.cachedHash = 0;
        return (V) super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V v2) {
        this.cachedHash = 0;
        return (V) super.setValueAt(index, v2);
    }

    @Override
    public final V put(K obj, V v2) {
        this.cachedHash = 0;
        return (V) super.put(obj, v2);
    }
}
