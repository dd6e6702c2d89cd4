/*
 * Binds an item row: an icon drawable and an observable title from an ItemViewModel, plus a click
 * listener on the container that reports the item's id to the view model's listener. Changes only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and touches only the views whose bits are set. The title ObservableField is re-registered on
 * each title pass, so later edits to it come back through onFieldChange.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ClickableItemBinding extends ContactBinding implements IndexedClickListener.IndexedClickCallback {
    public final AppCompatImageView iconView;
    public final IndexedClickListener clickListener;
    /**
     * Dirty bits: 0x1 means the title field changed, 0x2 means the view model was replaced, and
     * 0x4 means a full refresh. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;


    public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views to map: bindings[0] is the container, bindings[1] the icon
        // and bindings[2] the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2]);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);

        this.setRootTag(root);
        // Source id 1 is passed back to onItemClick for every click on the container.
        this.clickListener = new IndexedClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings sets the icon, the title and the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Only local field 0, the title ObservableField registered in executeBindings, is tracked;
        // any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField title = (ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object model) {
        // Id 21 is the same id (0x15) that setViewModel announces through notifyPropertyChanged.
        if (variableId != 21) {
            return false;
        }
        this.setViewModel((ItemViewModel) model);
        return true;
    }

    @Override
    public final void setViewModel(ItemViewModel viewModel) {
        this.binding = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(0x15);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes the bits and clears them in one locked step, so a change that arrives while
            // binding marks fresh work instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ItemViewModel viewmodel = this.binding;
        Drawable iconDrawable = null;
        // Any of the three bits redoes the title. For example, flags 0x1 alone refresh the label
        // but skip the icon, because 0x1 & 0x6 is 0.
        long titleDirty = 0x7L & dirtyFlags;
        String text;
        if (titleDirty != 0L) {
            // The drawable is loaded only when the model changed or a full refresh is pending; a
            // null model yields a null icon.
            if ((dirtyFlags & 0x6L) != 0L && viewmodel != null) {
                int iconRes = viewmodel.item.getDrawableStartId();
                iconDrawable = ContextCompat.getDrawable(viewmodel.context, iconRes);
            } else {
                iconDrawable = null;
            }

            ObservableField value;
            if (viewmodel != null) {
                value = (ObservableField) viewmodel.title.getValue();
            } else {
                value = null;
            }

            // Moves the change listener to the current ObservableField. A null value drops the old
            // registration, and the label then gets null text.
            this.updateRegistration(0, value);
            text = value != null ? (String) value.get() : null;
        } else {
            text = null;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full refresh; later model swaps reuse it because
            // onItemClick reads this.binding at click time.
            this.container.setOnClickListener(this.clickListener);
        }

        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Does nothing when no view model or no listener is set.
        ItemViewModel viewModel = this.binding;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(view, "v");
            ItemSelectListener listener = viewModel.listener;
            if (listener != null) {
                listener.onItemSelected(viewModel.item.getItemId());
            }
        }
    }
}
