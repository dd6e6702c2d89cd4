/*
 * Set view over the keys of a BackingMap that can read and remove but never add. Size, emptiness,
 * lookup, clearing and iteration all go straight to the map. Every removal path first calls the
 * map's checkIsMutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends AbstractCountedSet<E> {
    public final BackingMap<E, ?> backing;

    public KeySetView(BackingMap<E, ?> backingMap) {
        this.backing = backingMap;
    }

    @Override
    public boolean add(E e) {
        // A key alone supplies no value for the map, so adding always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int elementCount() {
        // The count is the map's size field, read live, so it follows changes made through the
        // map.
        return this.backing.size;
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return new BackingMap.KeyIterator<>(this.backing);
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public boolean remove(Object obj) {
        this.backing.checkIsMutable();
        // A negative index from findKey means the key is absent. Remove then returns false and
        // leaves the map untouched.
        int findKey = this.backing.findKey((E) obj);
        if (findKey >= 0) {
            this.backing.removeKeyAt(findKey);
        } else {
            findKey = -1;
        }
        return findKey >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        // The mutability check runs before the inherited bulk removal, even when the collection is
        // empty.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
