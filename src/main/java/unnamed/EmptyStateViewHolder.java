package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends ListItemViewHolder {

    public final RegionBinding binding;

    public EmptyStateViewHolder(RegionBinding binding) {
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        super(root);
        this.binding = binding;
    }

    /**
     * Position is ignored: every bind shows the same fixed empty-result text, then refreshes the
     * binding.
     */
    @Override
    public final void bindPosition(int position) {
        binding.setEmptyText("Ничего не найдено");
        binding.refresh();
    }
}
