/*
 * Callbacks for a change to, or selection of, a container's item.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(ItemContainer container, int position);

    void onItemSelected(ItemContainer container, int position, boolean selected);
}
