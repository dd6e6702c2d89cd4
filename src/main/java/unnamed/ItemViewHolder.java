package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Binds one NamedLink item from items into a LinkItemBinding.
 */
public final class ItemViewHolder<T extends NamedLink> extends ListItemViewHolder {
    public final LinkItemBinding binding;
    public final List<T> items;
    public final BaseDialogFragment2 listener;

    public ItemViewHolder(LinkItemBinding binding, List<? extends T> items, BaseLinkAdapter.OnItemClickListener<T> listener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
        this.items = (List<T>) items;
        // The listener must be a BaseDialogFragment2, or this cast throws ClassCastException.
        this.listener = (BaseDialogFragment2) listener;
    }

    @Override
    public void bindPosition(int position) {
        // position must be within items, or get throws IndexOutOfBoundsException.
        LinkItemModel itemModel = new LinkItemModel<>(this.items.get(position), this);
        LinkItemBinding binding = this.binding;
        binding.setItem(itemModel);
        // Applies the binding at once, so a reused view does not show its previous item.
        binding.executePendingBindings();
    }
}
