/*
 * Binds one list row to a fixed title string and icon drawable from app resources, and the row
 * looks the same whatever position it is given.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.appcompat.content.res.AppCompatResources;

public final class RegionViewHolder extends ListItemViewHolder {
    public final RegionBinding binding;

    public RegionViewHolder(RegionBinding regionBinding) {
        super(regionBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(regionBinding.getRoot(), "getRoot(...)");
        this.binding = regionBinding;
    }

    @Override
    public final void bindPosition(int i) {
        Context context = this.itemView.getContext();
        RegionBinding regionBinding = this.binding;
        regionBinding.setTitle(context.getString(2131886532));
        regionBinding.setIcon(AppCompatResources.getDrawable(context, 2131230923));
        // Applies the bindings now instead of on the next frame, so the row is up to date when
        // bindPosition returns.
        regionBinding.executePendingBindings();
    }
}
