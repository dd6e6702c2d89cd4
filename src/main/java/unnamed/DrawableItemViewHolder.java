/*
 * Binds a list row for an IconTitleItem. The base class picks the selection state and the item for
 * a position. This holder then pushes the selection into the data-binding model and, for enabled
 * items, adds an end drawable to the row's text view.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lockwood.compound.CompoundTextView;

import java.util.List;

public final class DrawableItemViewHolder<T extends IconTitleItem> extends ItemsAdapter<T> {
    public final ItemProfileTextViewBinding viewModel;

    public DrawableItemViewHolder(
            ItemProfileTextViewBinding itemViewModel,
            List<? extends T> data,
            ActionTextAdapter.OnItemClickListener<T> listener) {
        super(itemViewModel, data, listener);
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel = itemViewModel;
    }

    @Override
    public final void bindPosition(int position) {
        // This call must come first, because it sets selection and selected, which the checks
        // below require to be non-null.
        super.bindPosition(position);
        ItemSelection<T> itemViewModel = this.selection;
        if (itemViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
            throw null;
        }
        viewModel.setModel(itemViewModel);
        // The binding is applied now rather than on the next frame, so the row already shows the
        // new item when it is drawn.
        viewModel.executePendingBindings();
        T item = this.selected;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        if (item.isEnabled()) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // itemView must be a CompoundTextView, since the loaded drawable is set on it through
            // a cast.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230955);
            ((CompoundTextView) itemView).setEndDrawable(drawable);
        }
    }
}
