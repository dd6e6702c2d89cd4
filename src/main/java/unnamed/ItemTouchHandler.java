/*
 * Declares adding and removing Request2 items, canAdd and canRemove checks, membership and
 * emptiness tests, and a copy operation.
 */
package unnamed;

public interface ItemTouchHandler {
    void add(Request2 certificateItem);

    boolean canAdd(Request2 certificateItem);

    boolean canRemove(Request2 certificateItem);

    boolean contains(Request2 certificateItem);

    ItemTouchHandler copy();

    boolean isEmpty();

    void remove(Request2 certificateItem);
}
