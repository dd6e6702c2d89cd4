/*
 * Data binding for one contract row: it maps the inflated views, watches a DetailBindingState item
 * plus that item's enabledState observable, and writes their values into the views. Changes are
 * recorded as bits in dirtyFlags under the instance lock: 1 for the enabledState observable, 2 for
 * a new item and 4 for a full invalidation. requestRebind leads to executeBindings, which takes
 * and clears the bits and updates only the views those bits cover. Row parity picks between two
 * sets of colours and drawables, and the details button forwards clicks to the item's presenter.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class ItemContractListViewMoneyBindingImpl extends ContractItemBindingBase implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps view IDs that carry no binding tag to their slots in the bindings array, here slots 11
     * and 12.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll sets the value to 4.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView valueView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    /**
     * Click listener created once with id 1; it is attached to the details button during a full
     * bind.
     */
    public final IndexedClickListener mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296635, 11);
        sViewsWithIds.put(2131296636, 12);
    }

    /** The row inflated into [parent] (the adapters' inflateBinding). */
    public static ItemContractListViewMoneyBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ru.fenteto.app.R.layout.item_contract_list_view_money, parent, attachToParent);
    }

    public ItemContractListViewMoneyBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 13-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ItemContractListViewMoneyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[7],
                (CalligraphyTextView) bindings[9],
                (FrameLayout) bindings[0],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[1]);
        LinearLayoutCompat detailLayout = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat nameLayout = (LinearLayoutCompat) bindings[12];
        // Clears the tags that mapBindings used to locate the views.
        this.contractLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.typeView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[3];
        this.valueView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[5];
        this.dateView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[8];
        this.statusView.setTag(null);
        this.detailsButton.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        this.mCallback = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone already passes every guard in executeBindings,
            // since 4 lies inside both the 6 and 7 masks and matches the 4 check.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only observable slot 0, the item's enabledState, is registered; any other slot, or a
        // fieldId other than 0 (a whole-object change), reports no change.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean booleanObservable = (ObservableBoolean) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(BaseViewModel2 viewModel) {
        // Any variable is taken as the item and true is returned; a value that is not a
        // DetailBindingState fails the cast.
        setItem((DetailBindingState) (Object) viewModel);
        return true;
    }

    @Override
    public final void setItem(DetailBindingState detailBindingState) {
        // Stores the item, sets bit 2 and asks for a rebind; the views change only when
        // executeBindings runs.
        this.item = detailBindingState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View v, int position) {
        // Reached through mCallback; when no item is bound, the click is ignored.
        DetailBindingState detailBindingState = this.item;
        if (detailBindingState != null) {
            detailBindingState.holder.presenter.openContract(detailBindingState.contract);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailBindingState detailBindingState = this.item;
        int dateColor;
        String name;
        int contractLayoutVisibility;
        int labelColor;
        Drawable labelDrawable;
        int count;
        int frameLayoutVisibility;
        Drawable countEndDrawable;
        Drawable countStartDrawable;
        int nameColor;
        int statusColor;
        int valueColor;
        String subtitle;
        int countColor;
        String title;
        int titleColor;
        int typeColor;
        // Mask 7 covers every input. Text, colours and drawables are recomputed only when bit 2 or
        // 4 is set, while the enabled state is re-read on any change.
        if ((dirtyFlags & 7L) != 0L) {
            long itemDirtyFlags = dirtyFlags & 6L;
            if (itemDirtyFlags != 0L) {
                int index;
                boolean expanded;
                // A null item falls back to no text, count 0, collapsed and index 0, which then
                // takes the even set.
                if (detailBindingState != null) {
                    title = (String) detailBindingState.title.getValue();
                    name = (String) detailBindingState.name.getValue();
                    subtitle = (String) detailBindingState.subtitle.getValue();
                    count = ((Number) detailBindingState.count.getValue()).intValue();
                    index = detailBindingState.index;
                    expanded = (Boolean) detailBindingState.expanded.getValue();
                } else {
                    index = 0;
                    expanded = false;
                    title = null;
                    name = null;
                    subtitle = null;
                    count = 0;
                }
                if (itemDirtyFlags != 0L) {
                    dirtyFlags |= expanded ? 64L : 32L;
                }
                // Parity example: index 3 gives 1 and the odd set, and index 4 gives 0 and the
                // even set. A negative odd index such as -3 gives -1 and also takes the odd set.
                int parity = index % 2;
                // Expanded rows show the contract layout with View.VISIBLE (0); collapsed rows
                // hide it with View.GONE (8).
                contractLayoutVisibility = expanded ? 0 : 8;
                // Rows at even positions use their own colours and icons
                boolean even = parity == 0;
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= even ? 357651728L : 178825864L;
                }
                valueColor = getColorFromResource(this.valueView, even ? 2131099739 : 2131099740);
                statusColor = getColorFromResource(this.statusView, even ? 2131099739 : 2131099740);
                labelColor = getColorFromResource(this.labelView, even ? 2131099739 : 2131099740);
                labelDrawable = AppCompatResources.getDrawable(this.labelView.getContext(), even ? 2131230979 : 2131230980);
                countColor = getColorFromResource(this.countView, even ? 2131099739 : 2131099740);
                if (even) {
                    countStartDrawable = AppCompatResources.getDrawable(this.countView.getContext(), 2131230984);
                } else {
                    countStartDrawable = AppCompatResources.getDrawable(this.countView.getContext(), 2131230985);
                }
                nameColor = getColorFromResource(this.nameView, even ? 2131099739 : 2131099740);
                dateColor = getColorFromResource(this.dateView, even ? 2131099739 : 2131099740);
                typeColor = getColorFromResource(this.typeView, even ? 2131099739 : 2131099740);
                if (even) {
                    countEndDrawable = AppCompatResources.getDrawable(this.countView.getContext(), 2131230970);
                } else {
                    countEndDrawable = AppCompatResources.getDrawable(this.countView.getContext(), 2131230971);
                }
                titleColor = getColorFromResource(this.titleView, even ? 2131099739 : 2131099740);
            } else {
                countEndDrawable = null;
                titleColor = 0;
                statusColor = 0;
                labelColor = 0;
                contractLayoutVisibility = 0;
                title = null;
                name = null;
                dateColor = 0;
                valueColor = 0;
                subtitle = null;
                labelDrawable = null;
                count = 0;
                countColor = 0;
                countStartDrawable = null;
                nameColor = 0;
                typeColor = 0;
            }
            ObservableBoolean enabledState;
            if (detailBindingState != null) {
                enabledState = (ObservableBoolean) detailBindingState.enabledState.getValue();
            } else {
                enabledState = null;
            }
            // Registers the current enabledState as observable slot 0, replacing any earlier one,
            // so its later changes reach onFieldChange and set bit 1.
            updateRegistration(0, enabledState);
            boolean enabled;
            if (enabledState != null) {
                enabled = enabledState.get();
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= enabled ? 262144L : 131072L;
            }
            // The frame is shown only while enabled; a missing item or observable counts as
            // disabled.
            frameLayoutVisibility = enabled ? 0 : 8;
        } else {
            // With no dirty bits these defaults are never written, because every guard below also
            // fails.
            countStartDrawable = null;
            countEndDrawable = null;
            typeColor = 0;
            valueColor = 0;
            statusColor = 0;
            contractLayoutVisibility = 0;
            titleColor = 0;
            name = null;
            dateColor = 0;
            title = null;
            countColor = 0;
            count = 0;
            nameColor = 0;
            labelDrawable = null;
            subtitle = null;
            labelColor = 0;
            frameLayoutVisibility = 0;
        }
        // Row content is written only for a new item or a full invalidation, so an enabledState
        // change alone leaves the text untouched.
        if ((dirtyFlags & 6L) != 0L) {
            this.contractLayout.setVisibility(contractLayoutVisibility);
            // typeView gets the same colour for all three of its text parts.
            this.typeView.setFirstTextColor(typeColor);
            this.typeView.setSecondTextColor(typeColor);
            this.typeView.setThirdTextColor(typeColor);
            this.valueView.setTextColor(valueColor);
            this.dateView.setTextColor(dateColor);
            this.statusView.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.nameView.setTextColor(nameColor);
            this.countView.setText(count);
            this.countView.setTextColor(countColor);
            TextViewBindingAdapter.setDrawableStart(this.countView, countStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.countView, countEndDrawable);
            TextViewBindingAdapter.setText(this.labelView, subtitle);
            this.labelView.setTextColor(labelColor);
            TextViewBindingAdapter.setDrawableStart(this.labelView, labelDrawable);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
        }
        // Only invalidateAll sets bit 4, so the listener is attached on full rebinds and not on
        // item or enabled changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.detailsButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while some change is recorded but not yet bound.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
