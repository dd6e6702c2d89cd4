/*
 * List row holder that shows the same Russian "nothing found" title whatever position it is bound
 * to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends ListItemViewHolder {

    public final RegionBinding binding;

    public EmptyStateViewHolder(RegionBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bindPosition(int position) {
        binding.setTitle("Ничего не найдено");
        // Runs the pending title binding immediately rather than on the next frame.
        binding.executePendingBindings();
    }
}
