package unnamed;

import java.util.List;

/**
 * The holder of an action row (ActionTextAdapter's type 0): shows the item at its position.
 */
public final class ActionTextViewHolder<T extends IconTitleItem> extends ItemsAdapter<T> {
    public final ItemActionTextViewBinding binding;

    public ActionTextViewHolder(ItemActionTextViewBinding binding, List<? extends T> data, ActionTextAdapter.OnItemClickListener<T> listener) {
        super(binding, data, listener);
        this.binding = binding;
    }

    @Override
    public void bindPosition(int position) {
        super.bindPosition(position);
        binding.setModel(selection);
        binding.executePendingBindings();
    }
}
