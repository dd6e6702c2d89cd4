/*
 * Data binding for a page item layout: it maps the layout's views, copies the item's texts into
 * them and routes two clicks back to the item's listener. A long of dirty bits is shared between
 * setters and executeBindings under a lock on this: bit 1 means the item changed, bit 2 means a
 * full rebind that also attaches the click listeners. Setters mark bits and request a rebind;
 * executeBindings takes and clears the bits, then applies only the parts they cover.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class PageBinding extends PageBindingBase implements IndexedClickListener.IndexedClickCallback {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2.
     */
    public long dirtyFlags = -1L;
    public final IndexedClickListener firstCallback;
    public final IndexedClickListener secondCallback;
    /**
     * Maps ids of views with no binding expressions to slots 6 to 12 of the 13-slot bindings
     * array; slots 0 to 5 hold the views whose tags are cleared below.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131296960, 6);
        sparseIntArray.put(2131296626, 7);
        sparseIntArray.put(2131296994, 8);
        sparseIntArray.put(2131296990, 9);
        sparseIntArray.put(2131296996, 10);
        sparseIntArray.put(2131296988, 11);
        sparseIntArray.put(2131296939, 12);
    }

    public PageBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array indexed by binding slot, which the private constructor
        // unpacks into typed view fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIdIndex));
    }

    private PageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CalligraphyTextView) bindings[4], (AppCompatTextView) bindings[5], (ImageView) bindings[1], (ShapeableImageView) bindings[6], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[8], (FrameLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Views of the layout that this binding does not keep.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        AppCompatImageView extraImage = (AppCompatImageView) bindings[12];
        LinearLayoutCompat extraRow = (LinearLayoutCompat) bindings[10];
        // The tags on the bound views are cleared once mapBindings has located them.
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 come back in onItemClick to tell a root layout click from an action view
        // click.
        this.firstCallback = new IndexedClickListener((IndexedClickListener.IndexedClickCallback) this, 1);
        this.secondCallback = new IndexedClickListener((IndexedClickListener.IndexedClickCallback) this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone, which executeBindings treats as covering both
            // the texts and the listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setItem(PageItemModel pageItem) {
        this.item = pageItem;
        synchronized (this) {
            // Only bit 1 is added, so the next pass refreshes the texts but does not reattach
            // listeners.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        PageItemModel pageItem;
        // Id 1 is the root layout, reported as onEntryClicked; id 2 is the action view, reported
        // as onActionClicked; a null item or any other id does nothing.
        if (callbackId != 1) {
            if (callbackId == 2 && (pageItem = this.item) != null) {
                pageItem.listener.onActionClicked(pageItem);
            }
        } else {
            PageItemModel clickedItem = this.item;
            if (clickedItem != null) {
                clickedItem.listener.onEntryClicked(clickedItem);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setBoundModel(BaseViewModel2 model) {
        // The cast fails with ClassCastException for a model that is not a PageItemModel;
        // otherwise it returns true.
        setItem((PageItemModel) (Object) model);
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass marks a
            // fresh rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageItemModel pageItem = this.item;
        // Example: after setItem alone flags is 1, so the texts are set but the listener block is
        // skipped; after invalidateAll flags is 2, so both run.
        long itemFlags = flags & 3;
        String secondText;
        String firstText;
        String actionText;
        String thirdText;
        String title;
        // With no item every text is null, and each view is given null rather than keeping old
        // text.
        if (itemFlags != 0 && pageItem != null) {
            secondText = pageItem.secondText;
            firstText = pageItem.firstText;
            actionText = pageItem.actionText;
            thirdText = pageItem.thirdText;
            title = pageItem.title;
        } else {
            title = null;
            secondText = null;
            firstText = null;
            actionText = null;
            thirdText = null;
        }
        if (itemFlags != 0) {
            this.titleView.setThirdText(thirdText);
            SpanTextBindingAdapter.bindText(this.titleView, title, null, null, null);
            TextViewBindingAdapter.setText(this.actionView, actionText);
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
        if ((flags & 2) != 0) {
            this.actionView.setOnClickListener(this.secondCallback);
            // Throws if iconView is null; the icon itself is not bound here.
            Intrinsics.checkNotNullParameter(this.iconView, "<this>");
            this.rootLayout.setOnClickListener(this.firstCallback);
        }
    }
}
