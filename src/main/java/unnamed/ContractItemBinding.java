/*
 * Data binding for one contract list row. It copies a ContractHolder's texts, visibilities and
 * parity-based colors and drawables onto the row's views, shows or hides a badge from an
 * observable flag, and sends card clicks to the holder's listener. mDirtyFlags records what
 * changed: bit 1 for the badge flag, bit 2 for a new item and bit 4 for a full invalidation.
 * executeBindings reads and clears these bits under the object lock, then updates only the views
 * those bits cover. Callers set the row through setItem or setVariable, and each of these
 * schedules a pass through requestRebind.
 */
package unnamed;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import ru.fenteto.app.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenteto.app.data.model.api.response.contract.Contract;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class ContractItemBinding extends ContractItemBindingBase implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps view ids that have no binding tag to their slots in the mapBindings array; it is filled
     * once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    /**
     * Created once in the constructor with id 1; it routes card clicks to onItemClick.
     */
    public final IndexedClickListener mCallback15;
    // This row's item; the base's item field is the money row's.
    public ContractHolder item;

    static {
        sViewsWithIds.put(R.id.secondBar, 12);
        sViewsWithIds.put(R.id.thirdBar, 13);
    }

    /** The row inflated into [parent] (the adapters' inflateBinding). */
    public static ContractItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ru.fenteto.app.R.layout.item_contract_list_view_hours, parent, attachToParent);
    }

    public ContractItemBinding(DataBindingComponent component, View view) {
        // mapBindings collects the row's views into a 14-slot array, and the private constructor
        // reads each view by fixed index, so the indices must match the layout's binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    private ContractItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[7], (CalligraphyTextView) bindings[9], (FrameLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this value with the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate views, now that each view is held in a
        // field.
        this.containerLayout.setTag(null);
        this.badgeContainer.setTag(null);
        this.headerView.setTag(null);
        this.firstText = (AppCompatTextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (AppCompatTextView) bindings[5];
        this.secondText.setTag(null);
        this.thirdText = (AppCompatTextView) bindings[8];
        this.thirdText.setTag(null);
        this.cardView.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(view);
        this.mCallback15 = new IndexedClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 passes every mask in executeBindings, so it covers
            // any bits that were pending.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means the views are stale, including bits set while an earlier pass
            // had not yet run.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // Only local field 0, the badge ObservableBoolean registered in executeBindings, is
        // watched, and only change id 0 counts. Anything else returns false, so no rebind follows.
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) observable;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Sets only the badge bit. The next pass then skips the item-derived updates and
            // refreshes only badgeContainer.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(BaseViewModel2 viewModel) {
        // A model that is not a ContractHolder fails the cast with ClassCastException. Otherwise
        // the variable is always reported as handled.
        setItem((ContractHolder) (Object) viewModel);
        return true;
    }

    @Override
    public final void setItem(ContractHolder contractHolder) {
        this.item = contractHolder;
        synchronized (this) {
            // Bit 2 makes the next pass recompute every item-derived view and re-read the badge
            // flag.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The item is read at click time, so clicks follow the latest setItem. With no item the
        // click is dropped, and the result depends only on the current item.
        ContractHolder contractHolder = this.item;
        if (contractHolder != null) {
            ContractFundViewHolder contractFundViewHolder = contractHolder.viewHolder;
            Contract contract = contractHolder.contract;
            // A null contract makes this check throw before the listener is reached.
            Intrinsics.checkNotNullParameter(contract, "item");
            contractFundViewHolder.listener.onContractClick(contract);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContractHolder contractHolder = this.item;
        String firstLineText;
        String secondLineText;
        String thirdLineText;
        String actionText;
        int iconTextRes;
        int containerVisibility;
        int thirdLineVisibility;
        int badgeVisibility;
        int headerColor;
        int firstTextColor;
        int secondTextColor;
        int thirdTextColor;
        int firstLineColor;
        int secondLineColor;
        int thirdLineColor;
        int iconColor;
        int actionColor;
        Drawable thirdLineDrawable;
        Drawable iconDrawable;
        Drawable iconDrawableEnd;
        Drawable actionDrawable;
        // With any bit set, the badge flag is always re-read. Item-derived values are computed
        // only when bit 2 or bit 4 is set.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                boolean thirdLineVisible;
                boolean containerVisible;
                int position;
                String thirdLineArg;
                // With no item, every text is null and both flags are false, so the container and
                // third line are hidden, and position 0 selects the even styling.
                if (contractHolder != null) {
                    firstLineText = (String) contractHolder.firstLineText.getValue();
                    secondLineText = (String) contractHolder.secondLineText.getValue();
                    actionText = (String) contractHolder.actionText.getValue();
                    thirdLineVisible = (Boolean) contractHolder.thirdLineVisible.getValue();
                    iconTextRes = ((Number) contractHolder.iconTextRes.getValue()).intValue();
                    position = contractHolder.position;
                    containerVisible = (Boolean) contractHolder.containerVisible.getValue();
                    thirdLineArg = (String) contractHolder.thirdLineArg.getValue();
                } else {
                    thirdLineArg = null;
                    containerVisible = false;
                    iconTextRes = 0;
                    position = 0;
                    firstLineText = null;
                    secondLineText = null;
                    actionText = null;
                    thirdLineVisible = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= thirdLineVisible ? 1024L : 512L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= containerVisible ? 64L : 32L;
                }
                // 0 shows a view; 8 hides it without keeping its space.
                thirdLineVisibility = thirdLineVisible ? 0 : 8;
                containerVisibility = containerVisible ? 0 : 8;
                Resources resources = this.thirdLine.getResources();
                // The third line's text is always built from the contracts_from string and
                // thirdLineArg, even while that line is hidden.
                thirdLineText = resources.getString(R.string.contracts_from, thirdLineArg);
                // even and odd rows use different colors and drawables
                boolean even = position % 2 == 0;
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= even ? 22905442576L : 11452721288L;
                }
                // Example: position 3 gives 3 % 2 = 1, so every color is textTertiary and every
                // drawable is the small or deactivated variant. Position 4 gives textSecondary and
                // the full-size drawables.
                firstTextColor = even ? ViewDataBinding.getColorFromResource(this.firstText, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.firstText, R.color.textTertiary);
                thirdTextColor = even ? ViewDataBinding.getColorFromResource(this.thirdText, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.thirdText, R.color.textTertiary);
                actionColor = even ? ViewDataBinding.getColorFromResource(this.actionView, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.actionView, R.color.textTertiary);
                actionDrawable = AppCompatResources.getDrawable(this.actionView.getContext(), even ? R.drawable.selector_expandable : R.drawable.selector_expandable_small);
                iconColor = even ? ViewDataBinding.getColorFromResource(this.iconView, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.iconView, R.color.textTertiary);
                iconDrawable = even ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.selector_fund_deactivated) : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.selector_fund_deactivated_small);
                thirdLineColor = even ? ViewDataBinding.getColorFromResource(this.thirdLine, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.thirdLine, R.color.textTertiary);
                secondLineColor = even ? ViewDataBinding.getColorFromResource(this.secondLine, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.secondLine, R.color.textTertiary);
                secondTextColor = even ? ViewDataBinding.getColorFromResource(this.secondText, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.secondText, R.color.textTertiary);
                headerColor = even ? ViewDataBinding.getColorFromResource(this.headerView, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.headerView, R.color.textTertiary);
                iconDrawableEnd = even ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_category_object) : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_category_object_small);
                firstLineColor = even ? ViewDataBinding.getColorFromResource(this.firstLine, R.color.textSecondary) : ViewDataBinding.getColorFromResource(this.firstLine, R.color.textTertiary);
                thirdLineDrawable = AppCompatResources.getDrawable(this.thirdLine.getContext(), even ? R.drawable.selector_device_state : R.drawable.selector_device_state_deactivated);
            } else {
                // Only the badge bit is set here. These placeholders never reach the views,
                // because the updates below are guarded by the same mask.
                iconDrawable = null;
                containerVisibility = 0;
                thirdLineDrawable = null;
                actionDrawable = null;
                iconTextRes = 0;
                thirdTextColor = 0;
                firstLineText = null;
                secondLineText = null;
                thirdLineColor = 0;
                actionColor = 0;
                actionText = null;
                thirdLineVisibility = 0;
                firstTextColor = 0;
                firstLineColor = 0;
                thirdLineText = null;
                iconColor = 0;
                secondLineColor = 0;
                secondTextColor = 0;
                headerColor = 0;
                iconDrawableEnd = null;
            }
            ObservableBoolean badgeVisible;
            if (contractHolder != null) {
                badgeVisible = (ObservableBoolean) contractHolder.badgeVisible.getValue();
            } else {
                badgeVisible = null;
            }
            // Replaces the observed flag with the current item's, so toggling that flag calls
            // onFieldChange; the flag is null when there is no item.
            updateRegistration(0, badgeVisible);
            // A missing flag counts as false, which hides the badge.
            boolean badgeShown = badgeVisible != null ? badgeVisible.get() : false;
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= badgeShown ? 1048576L : 524288L;
            }
            badgeVisibility = badgeShown ? 0 : 8;
        } else {
            // No bits are set, so none of the guarded updates below run and these zeros are only
            // placeholders.
            headerColor = 0;
            containerVisibility = 0;
            firstTextColor = 0;
            secondTextColor = 0;
            firstLineColor = 0;
            secondLineColor = 0;
            iconColor = 0;
            iconTextRes = 0;
            thirdTextColor = 0;
            thirdLineText = null;
            secondLineText = null;
            thirdLineColor = 0;
            thirdLineDrawable = null;
            firstLineText = null;
            thirdLineVisibility = 0;
            badgeVisibility = 0;
            actionColor = 0;
            iconDrawable = null;
            iconDrawableEnd = null;
            actionText = null;
            actionDrawable = null;
        }
        // Runs for bit 2 or bit 4 and pushes every item-derived value, including the nulls and
        // zeros set for a missing item.
        if ((dirtyFlags & 6L) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
            this.headerView.setFirstTextColor(headerColor);
            this.headerView.setSecondTextColor(headerColor);
            this.headerView.setThirdTextColor(headerColor);
            this.firstText.setTextColor(firstTextColor);
            this.secondText.setTextColor(secondTextColor);
            this.thirdText.setTextColor(thirdTextColor);
            TextViewBindingAdapter.setText(this.firstLine, firstLineText);
            this.firstLine.setTextColor(firstLineColor);
            TextViewBindingAdapter.setText(this.secondLine, secondLineText);
            this.secondLine.setTextColor(secondLineColor);
            TextViewBindingAdapter.setText(this.thirdLine, thirdLineText);
            this.thirdLine.setTextColor(thirdLineColor);
            TextViewBindingAdapter.setDrawableStart(this.thirdLine, thirdLineDrawable);
            this.thirdLine.setVisibility(thirdLineVisibility);
            this.iconView.setText(iconTextRes);
            this.iconView.setTextColor(iconColor);
            TextViewBindingAdapter.setDrawableStart(this.iconView, iconDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.iconView, iconDrawableEnd);
            TextViewBindingAdapter.setText(this.actionView, actionText);
            this.actionView.setTextColor(actionColor);
            TextViewBindingAdapter.setDrawableStart(this.actionView, actionDrawable);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.badgeContainer.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listener is attached only on a full rebind, because the same listener object
            // serves every item.
            this.cardView.setOnClickListener(this.mCallback15);
        }
    }
}
