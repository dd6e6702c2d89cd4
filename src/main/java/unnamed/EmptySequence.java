/*
 * A single shared sequence with no elements: iterating yields nothing, and dropping any count
 * returns the same empty instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SkippableFlow {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
