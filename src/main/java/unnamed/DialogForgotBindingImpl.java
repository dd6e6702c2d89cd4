/*
 * Binds a dialog layout to a CertificateHistoryViewModel: a card, an included title binding, a
 * title view and two buttons. Changes are recorded as bits in mDirtyFlags, and executeBindings
 * consumes them: 0x1 for the loading ObservableBoolean, 0x2 for the included binding, 0x4 for the
 * view model and 0x8 for a full rebind. The card is hidden while the view model's loading state is
 * true, and a full rebind attaches the close callback, the title string and the click listeners.
 * Clicks come back through onCallback for close and through onItemClick, which forward them to the
 * view model or its navigator.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DialogForgotBindingImpl extends DialogButtonsBindingBase implements CallbackHolder.Callback, IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Routes the included title's close click to onCallback.
     */
    public final CallbackHolder mCallback;
    /**
     * Sends id 4 to onItemClick; attached to negativeButton.
     */
    public final IndexedClickListener mNegativeListener;
    /**
     * Sends id 3 to onItemClick; attached to positiveButton.
     */
    public final IndexedClickListener mNeutralListener;
    /**
     * Sends id 2 to onItemClick; attached to titleView.
     */
    public final IndexedClickListener mPositiveListener;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public final AppCompatTextView titleView;
    public long mDirtyFlags;

    @Override 
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int n) {
        // Local field 0 is the loading ObservableBoolean registered in executeBindings, and local
        // field 1 is the included title binding. Only a change reported with field id 0, the whole
        // object, sets a dirty bit and returns true.
        switch (localFieldId) {
            case 1: {
                final ContentLayoutBinding2 includeBinding = (ContentLayoutBinding2) observable;
                if (n == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ObservableBoolean hiddenState = (ObservableBoolean) observable;
                return onChangeButtonState(n);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeButtonState(final int fieldId) {
        // Sets bit 0x1 only for field id 0; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeDialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Casts to CertificateHistoryViewModel, so passing any other view model type throws ClassCastException.
     */
    @Override
    public final boolean setViewModel(final BaseViewModel2 baseViewModel2) {
        // Setting bit 0x4 makes the next executeBindings re-read the loading state from this
        // model; 21 is the property id passed to notifyPropertyChanged.
        model = (CertificateHistoryViewModel) baseViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    static {
        // Eight bound views in all: view 2 hosts the include, whose binding fills slot 6, and one
        // more view found by id fills slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        DialogForgotBindingImpl.INCLUDES.setIncludes(2, new String[] { "include_dialog_title" }, new int[] { 6 }, new int[] { 2131493059 });
        VIEWS_WITH_IDS = new SparseIntArray();
        DialogForgotBindingImpl.VIEWS_WITH_IDS.put(2131297015, 7);
    }

    public DialogForgotBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, DialogForgotBindingImpl.INCLUDES, DialogForgotBindingImpl.VIEWS_WITH_IDS));
    }

    private DialogForgotBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 0, 1 and 6 are the root CoordinatorLayout, the card and the included binding;
        // below, slot 2 is the include's parent layout, slots 3 to 5 are the title and the
        // buttons, and slot 7 is a layout found by id.
        super(dataBindingComponent, view, (CardView)array[1], (ContentLayoutBinding2)array[6], (CoordinatorLayout)array[0]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)array[7];
        this.card.setTag((Object)null);
        final ViewDataBinding included = this.includeDialogTitle;
        if (included != null) {
            setContainedBinding(included);
        }
        ((LinearLayoutCompat)array[2]).setTag((Object)null);
        this.titleView = (AppCompatTextView)array[3];
        this.titleView.setTag((Object)null);
        this.positiveButton = (AppCompatTextView)array[4];
        this.positiveButton.setTag((Object)null);
        this.negativeButton = (AppCompatTextView)array[5];
        this.negativeButton.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback = new CallbackHolder(this);
        this.mPositiveListener = new IndexedClickListener(this, 2);
        this.mNegativeListener = new IndexedClickListener(this, 4);
        this.mNeutralListener = new IndexedClickListener(this, 3);
        // Runs last so that mCallback and the listeners exist before the first executeBindings
        // reads them.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone; 0xd includes 0x8, so the
            // card visibility is recomputed as well.
            mDirtyFlags = 8L;
        }
        includeDialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeDialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called through mCallback when the included title's close is clicked; with no model set it
     * does nothing.
     */
    @Override
    public final void onCallback() {
        final BaseViewModel2 viewModel = model;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel2 viewModel = model;
        int cardVisibility = 0;
        // 0xd: hidden state changed, view model changed or full rebind
        final long stateFlags = dirtyFlags & 0xdL;
        if (stateFlags != 0L) {
            final ObservableBoolean hiddenState;
            if (viewModel != null) {
                hiddenState = viewModel.getLoadingState();
            } else {
                hiddenState = null;
            }
            // Registers the current ObservableBoolean as local field 0, or drops the old
            // registration when it is null, so later changes reach onFieldChange.
            updateRegistration(0, hiddenState);
            final boolean hidden;
            if (hiddenState != null) {
                hidden = hiddenState.get();
            } else {
                hidden = false;
            }
            if (stateFlags != 0L) {
                dirtyFlags |= hidden ? 32L : 16L;
            }
            // Example: flags 0x1 with the loading state true give cardVisibility 8 (View.GONE);
            // with the state false, or with no view model, it stays 0 (View.VISIBLE).
            if (hidden) {
                cardVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            card.setVisibility(cardVisibility);
        }
        // Only the full-rebind bit set by invalidateAll attaches the close callback, the title
        // string and the click listeners, so they are set once per invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            includeDialogTitle.setCloseListener(mCallback);
            ServiceRegistrar.setStringFromResource(getRoot(), 2131886446, includeDialogTitle);
            titleView.setOnClickListener(mPositiveListener);
            positiveButton.setOnClickListener(mNeutralListener);
            negativeButton.setOnClickListener(mNegativeListener);
        }
        // Runs the include's own pending bindings on every pass, even when no bit was set here.
        executeBindingsOn(includeDialogTitle);
    }

    /**
     * Ids other than 2, 3 and 4 are ignored. With no model or no navigator, a click does nothing.
     * A navigator that is not a CertificateHistoryView throws ClassCastException.
     */
    @Override
    public final void onItemClick(final View view, final int n) {
        // Id 2 comes from titleView, 3 from positiveButton and 4 from negativeButton, as wired in
        // executeBindings.
        switch (n) {
            case 4: {
                if (this.model != null) {
                    final CertificateHistoryView screenView2 = (CertificateHistoryView)this.model.getNavigator();
                    if (screenView2 != null) {
                        screenView2.showProgress();
                    }
                    break;
                }
                break;
            }
            case 3: {
                if (this.model != null) {
                    final CertificateHistoryView screenView3 = (CertificateHistoryView)this.model.getNavigator();
                    if (screenView3 != null) {
                        screenView3.hideProgress();
                    }
                    break;
                }
                break;
            }
            case 2: {
                if (this.model != null) {
                    final CertificateHistoryView screenView4 = (CertificateHistoryView)this.model.getNavigator();
                    if (screenView4 != null) {
                        screenView4.onRetry();
                    }
                    break;
                }
                break;
            }
        }
    }
}
