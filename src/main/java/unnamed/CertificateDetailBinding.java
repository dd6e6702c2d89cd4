/*
 * Binds a dialog layout to a CaptchaRestorePasswordViewModel: the view model's loading flag drives
 * the visibility of the view in mRoot and the included loading overlay, its image field drives the
 * ImageView, and a fixed title string plus click listeners go on at the first full pass.
 * Observable changes and setVariable only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to decide which views to refresh. The
 * constructor must end with invalidateAll so that the first pass covers everything. The dialog
 * close button and the submit button reach the view model through onCallback and onItemClick.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for a layout with an included dialog title, an image, a button and an included
 * loading overlay.
 */
public final class CertificateDetailBinding
        extends CaptchaFieldBinding
        implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {
    /**
     * Nine binding slots: the root (slot 0) hosts the loading include in slot 6, and the view in
     * slot 2 hosts the dialog title include in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"include_loading_light"},
                new int[]{6}, new int[]{2131493062});
        sIncludes.setIncludes(2, new String[]{"include_dialog_title"},
                new int[]{5}, new int[]{2131493059});
        // Views found by id rather than by tag land in slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.commentEditText, 8);
    }

    // Dirty bits for change invalidation.
    public long mDirtyFlags = -1L;

    /**
     * Included loading overlay from slot 6; it gets its own lifecycle owner, invalidation and
     * pending-binding checks alongside the title include.
     */
    public final LoadingLightBinding mIncludeLoadingLight;
    /**
     * Click listener for the submit button; it forwards to onItemClick with index 2.
     */
    public final IndexedClickListener mCallback1;

    // Callback handed to the included dialog title.
    public final CallbackHolder mCallback2;

    /**
     * Creates the binding for the given root view.
     *
     * @param component the data binding component.
     * @param root      the root view of the layout.
     */
    public CertificateDetailBinding(DataBindingComponent component, View root) {
        // mapBindings fills a nine-element array by using the include table and id table above,
        // and the private constructor casts each slot to its view type.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private CertificateDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot mapping: 5 title include, 3 image, 4 submit button, 1 card, 0 coordinator root, 8
        // comment field.
        super(component, (ContentLayoutBinding2) bindings[5], root, (ImageView) bindings[3],
                (AppCompatButton) bindings[4], (CardView) bindings[1],
                (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[8]);

        // Setup views.
        mImageView.setTag(null);
        mRoot.setTag(null);

        // Setup the included dialog title.
        ContentLayoutBinding2 dialogTitle = mIncludeDialogTitle;
        // The include may be absent from the mapped array, so it is registered as a child binding
        // only when present.
        if (dialogTitle != null) {
            setContainedBinding(dialogTitle);
        }

        // Setup included loading binding.
        mIncludeLoadingLight = (LoadingLightBinding) bindings[6];
        if (mIncludeLoadingLight != null) {
            setContainedBinding(mIncludeLoadingLight);
        }

        // Setup others views.
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        // Clearing the tags read during mapping leaves these views free for other tag use.
        mRootLayout.setTag(null);
        mButtonSubmit.setTag(null);

        // Marks the root view as owned by this binding so that later lookups on the root find it.
        setRootTag(root);

        // Setup invalidation callbacks.
        this.mCallback1 = new IndexedClickListener(this, 2);
        // Both listeners exist before invalidateAll, because the first executeBindings pass
        // attaches them to the title include and the submit button.
        mCallback2 = new CallbackHolder(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with 0x10, a bit that lies inside every mask
            // executeBindings checks (0x19, 0x1c, 0x10), so the next pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mIncludeDialogTitle.invalidateAll();
        mIncludeLoadingLight.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the loading flag, 1 the title
        // include, 2 the image field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                ObservableBoolean mLoading = (ObservableBoolean) object;
                return onChangeLoading(fieldId);
            case 1:
                ContentLayoutBinding2 mIncludeDialogTitle = (ContentLayoutBinding2) object;
                return onChangeTitle(fieldId);
            case 2:
                ObservableField mImage = (ObservableField) object;
                // Only a whole-object change (field id 0) marks the image bit 0x4; changes to
                // other properties are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings need the same owner as this binding to observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeDialogTitle.setLifecycleOwner(lifecycleOwner);
        mIncludeLoadingLight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // try elsewhere.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A view model of any other class throws ClassCastException here.
        this.mViewModel = ((CaptchaRestorePasswordViewModel) viewModel);
        synchronized (this) {
            // Notify that dirty flags were changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    // -------------------------------------------------------------------------------------------
    //  Change callbacks
    // -------------------------------------------------------------------------------------------

    public final boolean onChangeTitle(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Marks bit 0x2 for a title change.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Marks bit 0x1 for a loading change.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // -------------------------------------------------------------------------------------------
    //  Callbacks
    // -------------------------------------------------------------------------------------------

    @Override
    public final void onItemClick(View sourceViewWeakReference, int position) {
        // Ignores the clicked view and index: it tells the navigator, cast to ItemView, to hide
        // progress, and does nothing if the view model or navigator is null.
        BaseViewModel2 mViewModel = this.mViewModel;
        if (mViewModel != null) {
            ItemView itemView = (ItemView) mViewModel.getNavigator();
            if (itemView != null) {
                itemView.hideProgress();
            }
        }
    }

    @Override
    public final void onCallback() {
        CaptchaRestorePasswordViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            // Close in the dialog title reaches the view model only once one has been set.
            mViewModel.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CaptchaRestorePasswordViewModel mViewModel = this.mViewModel;
        String imageUrl = null;

        int loadingVisibility = 0;
        ObservableBoolean loading = null;
        ObservableField image = null;

        // 0x1d combines the loading mask 0x19 and the image mask 0x1c. Example: if only loading
        // toggled, the flags are 0x1, so 0x1 & 0x19 re-reads loading while 0x1 & 0x1c is zero and
        // the image stays untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (mViewModel != null) {
                    loading = mViewModel.getLoadingState();
                }
                // Observe the changes of 'loading'.
                updateRegistration(0, loading);
                boolean loadingBoolean = false;
                if (loading != null) {
                    loadingBoolean = loading.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (loadingBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Loading true gives 8 (View.GONE), false gives 0 (View.VISIBLE), so the view in
                // mRoot hides while loading.
                loadingVisibility = loadingBoolean ? 8 : 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mViewModel != null) {
                    image = (ObservableField) mViewModel.getImage().getValue();
                }
                // Observe the changes of 'image'.
                updateRegistration(2, image);
                if (image != null) {
                    imageUrl = (String) image.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs with a null URL when there is no view model or image field.
            ImageBindingAdapters.loadImage(mImageView, imageUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mRoot.setVisibility(loadingVisibility);
            // Passes the same observable to the overlay, which binds it itself.
            mIncludeLoadingLight.setLoadingState(loading);
        }
        // Only a full invalidation sets 0x10, so listeners and the title string are applied once
        // rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Setup the dialog title callback and text.
            mIncludeDialogTitle.setCloseListener(mCallback2);
            ContentLayoutBinding2 dialogTitle = mIncludeDialogTitle;
            ServiceRegistrar.setStringFromResource(getRoot(), 2131886628, dialogTitle);
            AppCompatButton button = mButtonSubmit;
            button.setOnClickListener(mCallback1);
        }
        // Included bindings run after this binding has pushed their new inputs.
        executeBindingsOn(mIncludeDialogTitle);
        executeBindingsOn(mIncludeLoadingLight);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either include also counts, even when this binding's own flags are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeDialogTitle.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLoadingLight.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
