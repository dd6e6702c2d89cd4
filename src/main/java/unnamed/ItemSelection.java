package unnamed;

/**
 * The model of one icon-and-title row (ItemsAdapter): the item, and a tap that goes to the
 * holder's callback with the item.
 */
public final class ItemSelection<T extends IconTitleItem> {
    public final T item;
    public final ItemsAdapter<T> holder;

    public ItemSelection(T item, ItemsAdapter<T> holder) {
        this.item = item;
        this.holder = holder;
    }

    public void onClick() {
        holder.callback.onItemClick(item);
    }
}
