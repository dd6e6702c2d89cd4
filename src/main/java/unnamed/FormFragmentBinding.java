/*
 * Binds a form screen's views to a ConfirmContractSettingsViewModel through androidx data binding.
 * Observable changes and setViewModel set dirty bits. executeBindings takes and clears them, then
 * redoes only the views those bits touch: the loading root, the title row and text, and the body.
 * Two included layouts, a dialog title and a light loading indicator, receive invalidation, the
 * lifecycle owner and execution from this binding. Close events from the title include reach the
 * view model's onCloseClicked, and save-button clicks reach its refreshState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Dirty bits used below: 1 local field 0 (loading state), 2 local field 1, 4 message, 8 content
 * visibility, 16 view model, 32 full rebind from invalidateAll(). The masks in m() are 49 = 32|16|1, 52 =
 * 32|16|4 and 56 = 32|16|8, and 61 is their union.
 */
public final class FormFragmentBinding extends BaseFormBinding implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback
{
    /**
     * Built with this binding as its callback and installed on the save button during the full
     * rebind, so clicks arrive at onItemClick.
     */
    public final IndexedClickListener mStateStateChange;
    /**
     * Holds this binding as callback and is set as the title include's close listener, so close
     * events arrive at onCallback.
     */
    public final CallbackHolder mCallback5;
    /**
     * The light loading include, which the static includes table places in slot 8.
     */
    public final LoadingLightBinding loadingLayoutBinding;
    /**
     * Taken from slot 4 and hidden together with titleText whenever the title value is null.
     */
    public final View titleRoot;
    /**
     * Starts with every bit set. invalidateAll() replaces this with 32 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the 12 view slots described by includes and viewIdsSparseArray, then hands the array to
     * the private constructor.
     */
    public FormFragmentBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdsSparseArray));
    }

    private FormFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The includes table puts the title include in slot 7 and the loading include in slot 8;
        // the rest are plain views.
        super(bindingComponent, root,
                (CardView) bindings[1],
                (TextInputEditText) bindings[11],
                (ContentLayoutBinding2) bindings[7],
                (TextInputLayout) bindings[3],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[10],
                (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[5]);
        // Clears the tags that mapBindings used to find these views once they have been assigned
        // to fields.
        this.loadingRoot.setTag(null);
        final ContentLayoutBinding2 contentLayoutBinding2 = this.titleBinding;
        // Registers each include as contained so it follows this binding; the registration is
        // skipped if its slot held no binding.
        if(contentLayoutBinding2!=null)
            setContainedBinding(contentLayoutBinding2);
        this.loadingLayoutBinding = (LoadingLightBinding) bindings[8];
        final LoadingLightBinding loadingLightBinding = this.loadingLayoutBinding;
        if(loadingLightBinding!=null)
            setContainedBinding(loadingLightBinding);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        (this.titleRoot = (View) bindings[4]).setTag(null);
        this.bodyRoot.setTag(null);
        this.contentLayout.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll(), because the pass under bit 32 installs them on the
        // views.
        this.mCallback5 = new CallbackHolder(this);
        this.mStateStateChange = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        // Assigns rather than ORs, so earlier bits are replaced by the single bit 32, which all
        // three masks 49, 52 and 56 contain, so every block runs.
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }
        // The includes are invalidated too, so the next pass redraws them as well.
        this.titleBinding.invalidateAll();
        this.loadingLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Pending if this binding has any dirty bit or either include still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so their observers follow the same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Maps each registration slot to its dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8. Only field
        // id 0, the whole-object change, marks anything, and a true return asks the framework for
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlags(fieldId);
            case 1:
                return onChangeTitleFlags(fieldId);
            case 2:
                return onChangeBodyFlags(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets bit 1 and returns true only for field id 0; any other id leaves the flags unchanged.
     */
    public final boolean onChangeLoadingFlags(int fieldId) {
        final boolean set = true;
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        }
        else
            return false;
        return set;
    }

    public final boolean onChangeTitleFlags(int fieldId) {
        final boolean set = true;
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        }
        else
            return false;
        return set;
    }

    public final boolean onChangeBodyFlags(int fieldId) {
        final boolean set = true;
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        }
        else
            return false;
        return set;
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel)
    {
        // The cast accepts only a ConfirmContractSettingsViewModel; any other BaseViewModel2
        // throws ClassCastException here.
        this.viewModel = (ConfirmContractSettingsViewModel) viewModel;
        synchronized (this) {
            // Bit 16 makes all three observable blocks in executeBindings re-read from the new
            // view model.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void onCallback()
    {
        // While no view model is set, a close event does nothing.
        final BaseViewModel2 viewModel = this.viewModel;
        if(viewModel!=null)
            viewModel.onCloseClicked();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // View and position are ignored; any save click asks the view model to refresh its state,
        // or does nothing if none is set.
        final BaseStatefulPresenter refreshableViewModel = this.viewModel;
        if(refreshableViewModel!=null)
            refreshableViewModel.refreshState();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        int loadingVisibility = 0;
        ObservableBoolean loadingObservableBoolean = null;
        boolean loadingIsLoading = false;
        boolean viewModelIsEmpty = false;
        int emptyVisibility = 0;
        String titleValue = null;
        boolean bodyIsLoading = false;
        int bodyVisibility = 0;
        ObservableField titleObservableMutableValue = null;
        ObservableBoolean bodyObservableBoolean = null;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmContractSettingsViewModel viewModel = this.viewModel;

        long currentDirtyFlags = dirtyFlags;
        // Example: after setViewModel the flags are 16, which meets 49, 52 and 56, so all three
        // values are re-read; a loading change alone sets 1, and 1 & 52 and 1 & 56 are zero, so
        // only the loading block runs.
        if ((dirtyFlags & 61) != 0) {
            if ((dirtyFlags & 49) != 0) {

                if(viewModel!=null){
                loadingObservableBoolean = viewModel.getLoadingState();
                }

                // Re-registering slot 0 moves the observer to the current observable, or drops it
                // when that is null, so later changes come back through onFieldChange as bit 1.
                updateRegistration(0, loadingObservableBoolean);

                if (loadingObservableBoolean != null) {
                    loadingIsLoading = loadingObservableBoolean.get();
                }
                if ((dirtyFlags & 49) != 0) {
                    if (loadingIsLoading) {
                        currentDirtyFlags |= 128L;
                    }
                    else {
                        currentDirtyFlags |= 64L;
                    }
                }

                // While loading, loadingRoot gets 8, View.GONE; otherwise it keeps 0,
                // View.VISIBLE.
                if (loadingIsLoading) {
                    loadingVisibility = 8;
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if(viewModel!=null){
                    titleObservableMutableValue = (ObservableField) viewModel.getLazyHelper().getValue();
                }
                // Slot 2 maps to bit 4 in onFieldChange, so a new title value reruns only this
                // block and the matching view update.
                updateRegistration(2, titleObservableMutableValue);

                if (titleObservableMutableValue != null) {
                    titleValue = (String) titleObservableMutableValue.get();
                }
                // A null title, including one caused by a null view model, hides both titleRoot
                // and titleText.
                viewModelIsEmpty = titleValue == null;
                if ((dirtyFlags & 52) != 0) {
                    if (viewModelIsEmpty) {
                        currentDirtyFlags |= 2048L;
                    }
                    else {
                        currentDirtyFlags |= 1024L;
                    }
                }

                if (viewModelIsEmpty) {
                    emptyVisibility = View.GONE;
                }
            }
            if ((currentDirtyFlags & 56) != 0) {
                if(viewModel==null)
                    bodyObservableBoolean = null;
                else
                    bodyObservableBoolean = (ObservableBoolean) viewModel.getLazyDefault().getValue();
                // Slot 3 maps to bit 8, so a change of this flag reruns only the body block.
                updateRegistration(3, bodyObservableBoolean);
                if(bodyObservableBoolean!=null)
                {
                    bodyIsLoading = bodyObservableBoolean.get();
                }

                if ((currentDirtyFlags & 56) != 0) {
                    if (bodyIsLoading) {
                        currentDirtyFlags |= 512L;
                    }
                    else {
                        currentDirtyFlags |= 256L;
                    }
                }

                // The body is shown only while this flag is true; false, or a missing view model
                // or observable, leaves it GONE.
                if (!bodyIsLoading)
                {
                    bodyVisibility = View.GONE;
                }
            }
        }

        if ((currentDirtyFlags & 49) != 0) {
            this.loadingRoot.setVisibility(loadingVisibility);
            // The loading include receives the observable itself, which may be null.
            this.loadingLayoutBinding.setLoadingState(loadingObservableBoolean);
        }
        // Listener and title wiring runs only on the full rebind from invalidateAll(), not on view model
        // changes.
        if((currentDirtyFlags & 32) != 0) {
            this.titleBinding.setCloseListener(this.mCallback5);
            ServiceRegistrar.setStringFromResource(this.q,2131887034,this.titleBinding);
            this.saveButton.setOnClickListener(this.mStateStateChange);
        }
        if ((currentDirtyFlags & 52) != 0) {
            this.titleRoot.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.titleText,titleValue);
            this.titleText.setVisibility(emptyVisibility);
        }
        if ((currentDirtyFlags & 56) != 0) {
            this.bodyRoot.setVisibility(bodyVisibility);
        }


        // Included bindings run after this binding's own views are set, flushing whatever their
        // invalidation or setters queued.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.loadingLayoutBinding);
    }

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsSparseArray;

    static {
        // Slot 0, the root, holds the loading include at slot 8, and slot 2 holds the title
        // include at slot 7; the three ids below take slots 9 to 11, for 12 in all.
        int count = 12;
        int titleFieldId = 8;
        includes = new ViewDataBinding.IncludedLayouts(count);
        includes.setIncludes(0,new String[]{"include_loading_light"},new int[]{titleFieldId},new int[]{R.layout.include_loading_light});
        titleFieldId = 2;
        includes.setIncludes(titleFieldId,new String[]{"include_dialog_title"},new int[]{7},new int[]{R.layout.include_dialog_title});
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.cl_root,9);
        viewIdsSparseArray.put(R.id.layout_edit,10);
        viewIdsSparseArray.put(R.id.save_button,11);
    }
}
