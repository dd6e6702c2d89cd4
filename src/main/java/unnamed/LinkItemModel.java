package unnamed;

/**
 * The model of one link row (ItemViewHolder): the item's name, and a tap that goes to the
 * holder's listener with the item.
 */
public final class LinkItemModel<T extends NamedLink> {
    public final T item;
    public final ItemViewHolder<T> holder;

    public LinkItemModel(T item, ItemViewHolder<T> holder) {
        this.item = item;
        this.holder = holder;
    }

    public String getName() {
        return item.getName();
    }

    public void onClick() {
        holder.listener.onItemClick(item);
    }
}
