package unnamed;

/** An item that a SelectionListener hears added to or removed from the selection. */
public interface SelectionItem {
}
