/*
 * Binds a program list item to a ProgramSearchItem. Six text values fill five views: the title
 * view takes both the name and the third text. An ObservableBoolean, distanceState, shows or hides
 * the subtitle. Pending work is kept as bits in dirtyFlags: 1 when distanceState changes, 2 for a
 * new view model, 4 for a full invalidation; setters only set bits and request a rebind, and
 * executeBindings clears them and updates only the views those bits cover. Clicks on the content
 * frame and on the badge return to onItemClick with indices 1 and 2, which call the item's
 * listener.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;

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

public final class DetailItemBinding extends ItemProgramCriticDistanceViewBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Slot numbers index the 14-entry array filled by ViewDataBinding.D, and they must match the casts in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Index 1: a click on contentFrame calls onProgramSelected.
     */
    public final IndexedClickListener contentClickListener;
    /**
     * Index 2: a click on badgeText calls onProgramOpened.
     */
    public final IndexedClickListener badgeClickListener;
    /**
     * Touched only under the object's lock; the constructor sets it to -1 and invalidateAll then
     * replaces that with 4.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.badge_frame, 7);
        VIEW_IDS.put(R.id.badge_image, 8);
        VIEW_IDS.put(R.id.badges, 9);
        VIEW_IDS.put(R.id.counters, 10);
        VIEW_IDS.put(R.id.descriptions, 11);
        VIEW_IDS.put(R.id.hint_text, 12);
        VIEW_IDS.put(R.id.hint_title, 13);
    }

    public DetailItemBinding(DataBindingComponent component, View view) {
        // No included layouts, so null is passed; slots 7 to 13 come from VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, VIEW_IDS));
    }

    private DetailItemBinding(DataBindingComponent component, View view, Object[] views) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(component, view, (CalligraphyTextView) views[4], (AppCompatTextView) views[6], (ImageView) views[1],
                (ShapeableImageView) views[7], (LinearLayoutCompat) views[12],
                (LinearLayoutCompat) views[10], (LinearLayoutCompat) views[9], (AppCompatTextView) views[5], (FrameLayout) views[0],
                (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.badgeText.setTag(null);
        this.contentFrame.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        this.contentClickListener = new IndexedClickListener(this, 1);
        this.badgeClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and reset under the lock, so bits set during binding are kept for the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setViewModel stores an ActivityViewModel, and here it is cast to ProgramSearchItem, so
        // the value must be a ProgramSearchItem.
        ProgramSearchItem kh = (ProgramSearchItem) this.viewModel;
        int visibility = 0;
        // Bits 1, 2 and 4; any of them means distanceState is re-read and re-registered.
        long changed = flags & 7L;
        String count;
        String hint;
        String badge;
        String thirdText;
        String subtitle;
        String title;
        if (changed != 0L) {
            // Texts are read only for a new view model (bit 2) or a full invalidation (bit 4); a
            // distanceState-only change leaves them null, and they are not applied below either.
            if ((flags & 6L) != 0L && kh != null) {
                count = kh.moduleCountText;
                hint = kh.firstLabel;
                badge = kh.organizationName;
                thirdText = kh.criticReviewsText;
                subtitle = kh.secondLabel;
                title = kh.name;
            } else {
                thirdText = null;
                subtitle = null;
                count = null;
                hint = null;
                title = null;
                badge = null;
            }
            ObservableBoolean subtitleVisible = kh != null ? kh.distanceState : null;
            // Re-registers slot 0 on the current item's distanceState, or on null, so its later
            // changes reach onFieldChange.
            updateRegistration(0, subtitleVisible);
            boolean visible;
            if (subtitleVisible == null) {
                visible = false;
            } else {
                visible = subtitleVisible.get();
            }
            if (changed != 0L) {
                flags |= visible ? 16L : 8L;
            }
            if (!visible) {
                // 8 is View.GONE; visibility stays 0, View.VISIBLE, when the flag is true. A null
                // item or a false distanceState therefore hides the subtitle.
                visibility = 8;
            }
        } else {
            thirdText = null;
            subtitle = null;
            count = null;
            hint = null;
            title = null;
            badge = null;
        }
        // Guarded by the same bits 2 and 4 under which the texts were read, so the null texts of a
        // bit-1 pass never overwrite the views.
        if ((flags & 6L) != 0L) {
            this.titleText.setThirdText(thirdText);
            // The title view gets both the third text and the name; the adapter's remaining
            // arguments are passed as null.
            SpanTextBindingAdapter.bindText(this.titleText, title, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.badgeText, badge);
            TextViewBindingAdapter.setText(this.hintText, hint);
            TextViewBindingAdapter.setText(this.countText, count);
        }
        // Example: flags of 1 after a distanceState toggle skip the text block above but still
        // reach this line, so only visibility changes.
        if ((flags & 7L) != 0L) {
            this.subtitleText.setVisibility(visibility);
        }
        // Bit 4 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation; iconImage is only checked for null and receives no value.
        if ((flags & 4L) != 0L) {
            Intrinsics.checkNotNullParameter(this.iconImage, "<this>");
            this.badgeText.setOnClickListener(this.badgeClickListener);
            this.contentFrame.setOnClickListener(this.contentClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already passes every guard in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object l, int i2) {
        // Only slot 0, distanceState, is observed; only property id 0 marks bit 1.
        if (i != 0) {
            return false;
        }
        ObservableBoolean subtitleVisible = (ObservableBoolean) l;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and casts the value to ActivityViewModel, so it always reports
        // the variable as handled.
        setViewModel((ActivityViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(ActivityViewModel kh) {
        this.viewModel = kh;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        ProgramSearchItem openedItem;
        // Any index other than 1 or 2, or a missing view model, does nothing.
        if (i != 1) {
            if (i == 2 && (openedItem = (ProgramSearchItem) this.viewModel) != null) {
                openedItem.listener.onProgramOpened(openedItem);
            }
        } else {
            ProgramSearchItem selectedItem = (ProgramSearchItem) this.viewModel;
            if (selectedItem != null) {
                selectedItem.listener.onProgramSelected(selectedItem);
            }
        }
    }
}
