/*
 * View holder that fills a region row binding with a title string resource, plus an icon for some
 * types, chosen by the type fixed at construction; the position argument is unused.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

public final class StateViewHolder extends ListItemViewHolder {
    public final RegionBinding binding;
    public final int type;

    public StateViewHolder(RegionBinding regionBinding, int type) {
        // super must come first, so the root null check runs inside the call through a static
        // helper.
        super(requireRoot(regionBinding));
        this.type = type;
        this.binding = regionBinding;
    }

    // The root view is null-checked before it reaches the holder.
    private static View requireRoot(RegionBinding regionBinding) {
        View root = regionBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bindPosition(int position) {
        RegionBinding regionBinding = this.binding;
        switch (this.type) {
            // Type 0 and every type other than 1 set the same title and icon; type 1 sets only the
            // title and leaves the icon untouched.
            case 0:
                Context context = this.itemView.getContext();
                regionBinding.setTitle(context.getString(2131886390));
                regionBinding.setIcon(androidx.core.content.ContextCompat.getDrawable(context, 2131231014));
                // executePendingBindings applies the new values immediately instead of at the next
                // frame.
                regionBinding.executePendingBindings();
                regionBinding.executePendingBindings();
                return;
            case 1:
                regionBinding.setTitle(this.itemView.getContext().getString(2131886148));
                regionBinding.executePendingBindings();
                return;
            default:
                Context context2 = this.itemView.getContext();
                regionBinding.setTitle(context2.getString(2131886390));
                regionBinding.setIcon(androidx.core.content.ContextCompat.getDrawable(context2, 2131231014));
                regionBinding.executePendingBindings();
                return;
        }
    }
}
