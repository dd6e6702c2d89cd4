package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class RegionViewHolder extends ListItemViewHolder {
    public final RegionBinding binding;

    public RegionViewHolder(RegionBinding regionBinding) {
        super(regionBinding.q);
        Intrinsics.checkNotNullExpressionValue(regionBinding.q, "getRoot(...)");
        this.binding = regionBinding;
    }

    @Override
    public final void bindPosition(int i) {
        Context context = this.a.getContext();
        RegionBinding regionBinding = this.binding;
        regionBinding.setTitle(context.getString(2131886532));
        regionBinding.setIcon(zc.r(context, 2131230923));
        regionBinding.t();
    }
}
