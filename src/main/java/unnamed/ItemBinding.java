/*
 * Binds an info item row: setViewModel or invalidateAll sets dirty bits and requests a rebind, and
 * executeBindings then copies the view model's texts and tint color into the views and attaches
 * the click callback. Clicks come back through onItemClick and go to the view model's listener.
 * Bit 0x1 marks a view model change, bit 0x2 a full rebind.
 */
package unnamed;

import android.os.Build;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class ItemBinding extends BaseItemBinding implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatImageView imageView;

    public final IndexedClickListener mCallback;

    static {
        // Slots 6–11 are looked up by view id. ViewDataBinding.D is given 12 slots, covering indices 0–11.
        VIEW_ID_MAP.put(2131296626, 6);
        VIEW_ID_MAP.put(2131296994, 7);
        VIEW_ID_MAP.put(2131296990, 8);
        VIEW_ID_MAP.put(2131296993, 9);
        VIEW_ID_MAP.put(2131296988, 10);
        VIEW_ID_MAP.put(2131296939, 11);
    }

    public ItemBinding(DataBindingComponent component, View view) {
        // mapBindings gathers the layout's views into a 12-slot array; the private constructor
        // picks them out by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, VIEW_ID_MAP));
    }

    private ItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CalligraphyTextView) bindings[5], (ImageView) bindings[2], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[7], (FrameLayout) bindings[0],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        CalligraphyTextView textView = (CalligraphyTextView) bindings[5];
        ImageView iconView = (ImageView) bindings[2];
        AppCompatImageView sideImageView = (AppCompatImageView) bindings[11];
        LinearLayoutCompat firstBlock = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat secondBlock = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat thirdBlock = (LinearLayoutCompat) bindings[9];
        // Tags used while mapping are cleared now that the views are found, and setRootTag
        // attaches this binding to the root view.
        this.textView.setTag(null);
        this.iconView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings can attach it to container.
        this.mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is replaced, which loses nothing because 0x2 also
            // falls in the 0x3 mask that refreshes the item fields.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a setViewModel arriving during binding sets
            // a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InfoItemViewModel item = this.viewModel;
        // Nonzero for either bit, so a view model change and a full rebind both refresh texts and
        // tint.
        long itemChanged = dirtyFlags & 0x3L;
        String caption;
        String subtitle;
        String thirdText;
        String text;
        ColorStateList tint;
        if (itemChanged != 0L) {
            int tintColor;
            if (item != null) {
                tintColor = item.tintColor;
                caption = item.caption;
                subtitle = item.subtitle;
                thirdText = item.thirdText;
                text = item.text;
            } else {
                // With no view model the views are cleared: texts become null and the tint is
                // built from color 0.
                tintColor = 0;
                text = null;
                caption = null;
                subtitle = null;
                thirdText = null;
            }
            tint = ColorStateList.valueOf(tintColor);
        } else {
            text = null;
            tint = null;
            caption = null;
            subtitle = null;
            thirdText = null;
        }
        if (itemChanged != 0L) {
            this.textView.setThirdText(thirdText);
            SpanTextBindingAdapter.bindText(this.textView, text, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.captionView, caption);
            // setImageTintList exists only from API 21, so older devices keep the image's current
            // tint.
            if (Build.VERSION.SDK_INT >= 21)
                this.imageView.setImageTintList(tint);
        }
        // Only a full rebind attaches the click listener; setting a new view model alone does not.
        if ((dirtyFlags & 0x2L) != 0L) {
            Intrinsics.checkNotNullParameter(this.iconView, "<this>");
            this.container.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, for example from construction until the first
            // executeBindings.
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable other than an InfoItemViewModel throws ClassCastException. Otherwise this
        // is true for BR.viewModel.
        if (variableId != 21) {
            return false;
        }
        setViewModel((InfoItemViewModel) variable);
        return true;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // The view model is read at click time; with none set the click does nothing.
        InfoItemViewModel item = this.viewModel;
        if (item != null) {
            item.listener.onItemClick(item);
        }
    }

    @Override
    public final void setViewModel(InfoItemViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
