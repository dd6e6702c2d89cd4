package unnamed;

/** A list item with its selection flag and row type, read by {@link ItemFlagsAccessor}. */
public class ItemData {
    public boolean selected;
    public int type;
}
