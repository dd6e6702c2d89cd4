/*
 * List row holder whose type picks how a row is bound. Types 0 and 1 fill a RegionBinding with one
 * fixed string and one fixed drawable each. Any other type casts to the news binding and only
 * flushes it.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import android.content.Context;

public final class ItemViewHolder2 extends ListItemViewHolder {
    public final ViewDataBinding binding;
    public final int type;

    /**
     * This constructor fixes type at 2, which bindPosition handles in its default branch.
     */
    public ItemViewHolder2(ListItemBinding3 binding) {
        super(binding.getRoot());
        this.type = 2;
        this.binding = binding;
    }

    /**
     * type must be 0 or 1 for a RegionBinding, because any other value makes bindPosition cast the
     * binding to ListItemBinding3.
     */
    public ItemViewHolder2(RegionBinding binding, int type) {
        super(binding.getRoot());
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void bindPosition(int position) {
        switch (type) {
            case 0: {
                Context context = itemView.getContext();
                String title = context.getString(2131886531);
                RegionBinding binding = (RegionBinding) this.binding;
                binding.setTitle(title);
                binding.setIcon(ContextCompat.getDrawable(context, 2131230929));
                // executePendingBindings applies the title and icon now rather than on the next
                // frame, so the row is correct before it is drawn.
                binding.executePendingBindings();
                return;
            }
            case 1: {
                Context context2 = itemView.getContext();
                String title2 = context2.getString(2131886390);
                RegionBinding binding2 = (RegionBinding) this.binding;
                binding2.setTitle(title2);
                binding2.setIcon(ContextCompat.getDrawable(context2, 2131231014));
                binding2.executePendingBindings();
                return;
            }
            default: {
                new Placeholder();
                ListItemBinding3 newsBinding = (ListItemBinding3) this.binding;
                newsBinding.getClass();
                newsBinding.executePendingBindings();
                return;
            }
        }
    }

}
