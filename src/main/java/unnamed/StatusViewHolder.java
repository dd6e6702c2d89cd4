/*
 * Row holder that shows a status title chosen by the holder's statusType, with a fixed text colour
 * and no icon.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class StatusViewHolder extends ListItemViewHolder {

    public final RegionBinding binding;
    public final int statusType;

    public StatusViewHolder(RegionBinding binding, int statusType) {
        super(binding.root);
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
        this.statusType = statusType;
    }

    @Override
    public final void bindPosition(int i) {
        int textRes;
        int type = this.statusType;
        // Types 10, 30, 31 and 50 each map to their own string resource. Any other value,
        // including 0, uses the fallback resource in the innermost else branch.
        if (type != 10) {
            if (type != 50) {
                if (type == 30) {
                    textRes = 2131886391;
                } else if (type != 31) {
                    textRes = 2131886393;
                } else {
                    textRes = 2131886394;
                }
            } else {
                textRes = 2131886392;
            }
        } else {
            textRes = 2131886395;
        }
        int stringValue = textRes;

        // Resolved through the item view's context, so the text follows the current configuration.
        String text = this.itemView.getContext().getString(stringValue);
        RegionBinding binding = this.binding;
        binding.setTitle(text);

        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The colour is the same for every status type.
        int color = ContextCompat.getColor(context, 2131100001);
        binding.titleView.setTextColor(color);
        binding.setIcon(null);
        // Applies the title, colour and icon now rather than on the next frame.
        binding.executePendingBindings();
    }
}
