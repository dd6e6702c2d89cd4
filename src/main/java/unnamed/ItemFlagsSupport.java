package unnamed;

/** Holds the contract that tells a list item's selection and type, such as {@link ItemFlagsAccessor}. */
public final class ItemFlagsSupport {

    /** Tells whether an item is selected and which type of row it is. */
    public interface ItemFlagsProvider {
        boolean isItemSelected(Object item);

        int getItemType(Object item);
    }
}
