/*
 * Set base whose size() always reports whatever the subclass returns from elementCount().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet<E> extends AbstractSet<E> implements Set<E>, CollectionMarker {

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();

}
