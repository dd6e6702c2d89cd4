/*
 * Reads the selected flag and the type of an ItemData for ItemFlagsSupport; any other object fails
 * the cast.
 */
package unnamed;

public final class ItemFlagsAccessor implements ItemFlagsSupport.ItemFlagsProvider {
    @Override
    public final boolean isItemSelected(Object obj) {
        return ((ItemData) obj).selected;
    }

    @Override
    public final int getItemType(Object obj) {
        return ((ItemData) obj).type;
    }
}
