/*
 * Binds a settings dialog layout to a SettingsViewModel through data binding dirty bits.
 * setVariable, onFieldChange and invalidateAll only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose bits are set. Button and check-box clicks and the close callback of the included
 * rootView route back into the view model. Both included bindings are invalidated, given the
 * lifecycle owner, checked for pending work and rebound along with this one.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import ru.fenteto.app.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardFormDialogBinding extends DialogSubscribeBinding implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Index 2 goes on the check box and index 3 on the button; onItemClick tells them apart by
     * this index.
     */
    public final IndexedClickListener mClickCallback2;
    public final IndexedClickListener mClickCallback3;
    /**
     * Close callback handed to rootView during a full rebind; it ends in onCallback.
     */
    public final CallbackHolder mLoadingListener;
    public final LoadingLightBinding mDialogTitleBinding;
    /**
     * Pending work bits: 1 loading state, 2 from onChangeTitleState, 4 section text, 8 settings
     * entry, 16 new view model, 32 full rebind. Bits 64 and 128 are added only inside
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        // The view array has 9 slots. The root (slot 0) holds include_loading_light in slot 7, and
        // slot 2 holds include_dialog_title in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"include_loading_light"},
                new int[]{7},
                new int[]{R.layout.include_loading_light});
        sIncludes.setIncludes(
                2,
                new String[]{"include_dialog_title"},
                new int[]{6},
                new int[]{R.layout.include_dialog_title});
        // Only the text input layout is located by id; it lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 8);
    }

    public CardFormDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 9-slot array whose order the private
        // constructor relies on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CardFormDialogBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The superclass receives slots 1, 3, 6, 0, 5 and 4, each cast to its view or binding
        // type.
        super(bindingComponent, view, (CardView) os[1], (TextInputEditText) os[3], (ContentLayoutBinding2) os[6], (CoordinatorLayout) os[0], (AppCompatButton) os[5], (AppCompatCheckBox) os[4]);
        TextInputLayout textInputLayout = (TextInputLayout) os[8];
        // -1 marks every bit dirty until invalidateAll below replaces it with 32.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.textInput.setTag(null);
        ViewDataBinding titleBinding = rootView;
        // Registering an included binding as contained makes its rebind requests go through this
        // binding.
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.mDialogTitleBinding = (LoadingLightBinding) os[7];
        if (mDialogTitleBinding != null) {
            setContainedBinding(mDialogTitleBinding);
        }
        ((LinearLayoutCompat) os[2]).setTag(null);
        this.coordinatorLayout.setTag(null);
        this.button.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(view);
        // The listeners must exist before the first executeBindings pass, whose bit-32 branch
        // attaches them.
        mClickCallback3 = new IndexedClickListener(this, 3);
        mLoadingListener = new CallbackHolder(this);
        mClickCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 is in every mask tested in executeBindings, so one
            // full pass refreshes all views.
            this.mDirtyFlags = 32;
        }
        this.rootView.invalidateAll();
        this.mDialogTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the loading
        // state, 2 the section field and 3 the settings entry.
        switch (localFieldId) {
            case 0:
                return onChangeStatusState(fieldId);
            case 1:
                return onChangeTitleState(fieldId);
            case 2:
                return onChangeLoadingState(fieldId);
            case 3:
                // Only fieldId 0 counts as a change. Any other id returns false, so no rebind is
                // requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rootView.setLifecycleOwner(lifecycleOwner);
        this.mDialogTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any variable other than BR.viewModel is refused by returning false.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (SettingsViewModel) viewModel;
        synchronized (this) {
            // Bit 16 is in masks 61, 49, 52 and 56. A new view model therefore refreshes loading,
            // text and check state, but not the listeners, which need bit 32.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Index 2 sets settingsItems' ObservableBoolean to true and flips getSettingsEntry(), the
        // observable registered under local id 3. Index 3 calls refreshState.
        switch (i) {
            case 2:
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    ((ObservableBoolean) settingsViewModel.settingsItems.getValue()).set(true);
                    ObservableExtensions.toggle(settingsViewModel.getSettingsEntry());
                }
                break;
            case 3:
                BaseStatefulPresenter presenter = this.viewModel;
                if (presenter != null) {
                    presenter.refreshState();
                }
                break;
        }
    }

    @Override
    public final void onCallback() {
        // With no view model bound, the close click does nothing.
        BaseViewModel2 baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        int visibility = 0;
        boolean entryChecked = false;
        ObservableBoolean valueLoadingState = null;
        String sectionText = null;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 61 is the union of bits 1, 4, 8, 16 and 32. Example: a settings-entry change leaves
        // flags at 8, so only the 56 branch runs and only the check box is updated.
        if ((61 & flags) != 0) {
            if ((49 & flags) != 0) {
                if (settingsViewModel != null) {
                    valueLoadingState = settingsViewModel.getLoadingState();
                } else {
                    valueLoadingState = null;
                }
                // Moves the local-id-0 listener to the current observable, or drops it when the
                // observable is null, so later changes reach onFieldChange.
                updateRegistration(0, valueLoadingState);
                boolean loading = valueLoadingState != null ? valueLoadingState.get() : false;
                if ((49 & flags) != 0) {
                    flags |= loading ? 128 : 64;
                }
                // Loading true gives 8 (View.GONE) and hides the card; false or no observable
                // gives 0 (View.VISIBLE).
                visibility = loading ? 8 : 0;
            }
            if ((flags & 52) != 0) {
                ObservableField value = settingsViewModel != null ? (ObservableField) settingsViewModel.settingsSection.getValue() : null;
                updateRegistration(2, value);
                // A missing view model or field yields null text.
                sectionText = value != null ? (String) value.get() : null;
            }
            if ((flags & 56) != 0) {
                ObservableBoolean settingsEntry = settingsViewModel != null ? settingsViewModel.getSettingsEntry() : null;
                updateRegistration(3, settingsEntry);
                if (settingsEntry != null) {
                    entryChecked = settingsEntry.get();
                }
            }
        }
        if ((49 & flags) != 0) {
            this.cardView.setVisibility(visibility);
            this.mDialogTitleBinding.setLoadingState(valueLoadingState);
        }
        if ((flags & 52) != 0) {
            this.textInput.setText(sectionText);
        }
        // Only invalidateAll sets bit 32, so listeners and the title string are attached on a full
        // rebind, not on each data change.
        if ((flags & 32) != 0) {
            this.rootView.setCloseListener(this.mLoadingListener);
            ContentLayoutBinding2 titleBinding = this.rootView;
            ServiceRegistrar.setStringFromResource(getRoot(), 2131887005, titleBinding);
            this.button.setOnClickListener(this.mClickCallback3);
            this.checkBox.setOnClickListener(this.mClickCallback2);
        }
        if ((flags & 56) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, entryChecked);
        }
        // Included bindings are executed on every pass, whatever this binding's bits.
        executeBindingsOn(this.rootView);
        executeBindingsOn(this.mDialogTitleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first, then the two included bindings; pending work in any of them
        // counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rootView.hasPendingBindings()) {
            return true;
        }
        if (this.mDialogTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
