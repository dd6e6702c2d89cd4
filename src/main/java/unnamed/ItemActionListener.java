/*
 * Callbacks for a click and a long click on an item, given the event.
 */
package unnamed;

public interface ItemActionListener {
    void onItemClick(FragmentToggleConsumer event);

    void onItemLongClick(FragmentToggleConsumer event);
}
