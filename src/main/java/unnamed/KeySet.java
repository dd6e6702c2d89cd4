/*
 * Mutable set view over the keys of an ElementMap. Membership, iteration, size and removal all
 * read or change the backing map, so a change made through either one is visible through the
 * other. Bulk operations call checkMutable on the map first and then fall back to the superclass
 * loops. EMPTY wraps the shared ElementMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet<E> extends AbstractCountedSet<E> implements Serializable {
    public static final KeySet EMPTY;
    public final ElementMap<E, ?> backing;

    public KeySet() {
        this(new ElementMap());
    }

    public KeySet(ElementMap<E, ?> backing) {
        super();
        NullChecks.checkParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public Iterator<E> iterator() {
        return new ElementMap.KeyIterator<>(this.backing);
    }

    @Override
    public int getElementCount() {
        return this.backing.size;
    }

    @Override
    public boolean add(E element) {
        // Returns true exactly when put returns a non-negative value.
        return this.backing.put(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        ElementMap<E, ?> backing = this.backing;
        backing.checkMutable();
        // If the index is non-negative, that slot is removed and the method returns true. If it is
        // negative, the map is left untouched and the else branch turns it into -1, so the method
        // returns false.
        int removeIndex = backing.indexOf((E) element);
        if (removeIndex >= 0) {
            backing.removeAt(removeIndex);
        } else {
            removeIndex = -1;
        }
        return removeIndex >= 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkParameter(collection, "elements");
        // The mutability check runs before the superclass loop adds anything. The same order is
        // used in removeAll and retainAll.
        this.backing.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "elements");
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    static {
        ElementMap elementMap = ElementMap.EMPTY;
        EMPTY = new KeySet(ElementMap.EMPTY);
    }
}
