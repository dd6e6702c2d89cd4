/*
 * Binds a card-style dialog that holds an included title binding with a close action, a title text
 * view filled from the view model's observable string, and an OK button. The constructor takes its
 * views from the mapBindings array and calls invalidateAll. The first executeBindings pass then
 * reads the string from the UiDataViewModel's lazyItems, registers for changes to it and sets the
 * listeners. Later changes arrive as dirty bits through onFieldChange and setViewModel. Clicks
 * come back through onCallback, which closes through the view model, and through onItemClick,
 * which asks the navigator for a confirmation dialog showing the current string.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CardDialogBinding extends CoordinatorItemBinding implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback {

    /**
     * Six slots: slot 1 hosts the included title layout, whose binding lands at array index 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The card is found by view id and placed at index 5, not by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView titleView;
    public final AppCompatButton okButton;
    public final CallbackHolder callback1;
    public final IndexedClickListener callback2;
    /**
     * Dirty bits: 1 marks the included title binding, 2 the observable text, 4 a new view model
     * and 8 the one-time setup. The constructor's invalidateAll replaces the starting all-ones
     * value with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_dialog_title"}, new int[]{4}, new int[]{2131493059});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296527, 5);
    }

    @Override
    public final void onCallback() {

        // Reached through callback1, which the included title receives as its close listener. It
        // does nothing until a view model is set.
        BaseViewModel2 viewModel = this.dataBinding;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }


    @Override
    public final void executeBindings() {

        long flags;

        String string;

        synchronized (this) {
            // Flags are read and cleared under the lock, so a change raised during this pass is
            // kept for the next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UiDataViewModel viewModel = this.dataBinding;

        ObservableField valueLiveData;
        // 14 is bits 2, 4 and 8. For example, after setViewModel the flags hold 4, 4 & 14 is not
        // 0, so the field is read again.
        if ((flags & 14L) != 0L) {
            if (viewModel != null) {
                valueLiveData = (ObservableField) viewModel.lazyItems.getValue();
            } else {
                valueLiveData = null;
            }
            // Registering in local slot 1 sends the field's changes to onFieldChange case 1.
            // Passing null drops any earlier registration.
            this.updateRegistration(1, valueLiveData);

            string = valueLiveData != null ? (String) valueLiveData.get() : null;
        } else {
            string = null;
        }

        // Only invalidateAll sets bit 8, so listeners and the title text resource are applied once
        // per full invalidation.
        if ((flags & 8L) != 0L) {
            this.innerBinding.setCloseListener(callback1);
            ServiceRegistrar.setStringFromResource(getRoot(), 2131886444, this.innerBinding);
            this.okButton.setOnClickListener(this.callback2);
        }

        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
        // The included binding runs its own pending work after this binding's pass.
        executeBindingsOn(this.innerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because 8 also matches the 14 mask, so a full pass
            // re-reads the text as well.
            this.mDirtyFlags = 8L;
        }

        this.innerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole observable, sets a
        // bit; any other id returns false.
        switch (localFieldId) {
            case 0:
                ContentLayoutBinding2 binding = (ContentLayoutBinding2) observable;
                return this.onChangeViewModelName(fieldId);
            case 1:
                boolean changed = false;
                ObservableField value = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 2 makes the next pass read and set the title text again.
                        this.mDirtyFlags |= 2L;
                    }
                    changed = true;
                }
                return changed;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.innerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 model) {
        // The cast throws ClassCastException for a model that is not a UiDataViewModel.
        this.dataBinding = (UiDataViewModel) model;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(21);
        // Schedules executeBindings, where bit 4 triggers re-reading the text.
        this.requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Reached through callback2, which has index 2 and is set on the OK button.
        UiDataViewModel viewModel = this.dataBinding;
        if (viewModel != null) {
            UiDataView navigator = viewModel.getNavigator();
            if (navigator != null) {

                // String.valueOf turns a null field value into the text "null".
                String value = String.valueOf(((ObservableField) viewModel.lazyItems.getValue()).get());
                navigator.showConfirmDialog(value);
            }
        }
    }


    private CardDialogBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Index 4 is the included title binding and index 0 the coordinator root, matching the
        // sIncludes entry.
        super(component, view,
                (ContentLayoutBinding2) bindings[4],
                (CoordinatorLayout) bindings[0]);

        CardView cardView = (CardView) bindings[5];

        ViewDataBinding included = this.innerBinding;
        if (included != null) {
            // Tying the included binding to this one lets its rebinding follow this binding's.
            setContainedBinding(included);
        }

        ((LinearLayoutCompat) bindings[1]).setTag(null);

        this.titleView = (AppCompatTextView) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.titleView.setTag(null);


        this.okButton = (AppCompatButton) bindings[3];
        this.okButton.setTag(null);

        this.coordinator.setTag(null);
        setRootTag(view);

        // callback1 calls onCallback, and callback2 calls onItemClick with id 2.
        this.callback1 = new CallbackHolder(this);
        this.callback2 = new IndexedClickListener(this, 2);

        this.invalidateAll();
    }

    public CardDialogBinding(DataBindingComponent component, View view) {
        // mapBindings fills a 6-element array from tags, includes and sViewsWithIds, in the order
        // the private constructor reads it.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }


}
