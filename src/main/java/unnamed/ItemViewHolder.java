/*
 * Holder for one list row. bindPosition takes a row index, wraps the item at that index together
 * with this holder in a LinkItemModel, and hands it to the generated binding. The items list and
 * click listener are stored as passed; the cast does not copy the list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Binds one NamedLink item from items into an ItemPickViewBinding.
 */
public final class ItemViewHolder<T extends NamedLink> extends ListItemViewHolder {
    public final ItemPickViewBinding binding;
    public final List<T> items;
    public final BaseLinkAdapter.OnItemClickListener<T> listener;

    public ItemViewHolder(ItemPickViewBinding binding, List<? extends T> items, BaseLinkAdapter.OnItemClickListener<T> listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
        this.items = (List<T>) items;
        this.listener = listener;
    }

    @Override
    public void bindPosition(int position) {
        // position must be within items, otherwise get throws IndexOutOfBoundsException.
        LinkItemModel<T> itemModel = new LinkItemModel<>(this.items.get(position), this);
        ItemPickViewBinding binding = this.binding;
        binding.setItem(itemModel);
        // Applies the new item at once rather than on the next frame, so a reused row does not
        // briefly show its previous item.
        binding.executePendingBindings();
    }
}
