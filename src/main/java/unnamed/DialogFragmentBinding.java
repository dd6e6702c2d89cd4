/*
 * Data-binding glue for a dialog layout: it maps the inflated views, wires a title include and a
 * loading include, and pushes a presenter's loading state, text and action flag into view
 * visibility and text. Observable changes and setViewModel set bits in dirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits, updates the views whose mask bits
 * are set, then runs both includes. Clicks on tvAction and the title's close button come back
 * through onItemClick and onCallback, which forward to the current presenter.
 */
package unnamed;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.lockwood.divider.DividerView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

public final class DialogFragmentBinding extends DialogFragmentBindingBase implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final IndexedClickListener clickListener;
    /**
     * Bits used below: 0x1 loading ObservableBoolean (slot 0), 0x4 titleText (slot 2), 0x8
     * observableFlag (slot 3), 0x10 new presenter, 0x20 full rebind; onChangeLoading sets 0x2 for
     * slot 1. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1;
    public final LoadingLightBinding loadingBinding;
    public final CallbackHolder titleCallback;

    static {
        // Nine bound slots in all; slot 0 (the root) hosts include_loading_light as slot 7, and
        // slot 2 hosts include_dialog_title as slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"include_loading_light"}, new int[]{7}, new int[]{R.layout.include_loading_light});
        INCLUDES.setIncludes(2, new String[]{"include_dialog_title"}, new int[]{6}, new int[]{R.layout.include_dialog_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The view found by this id fills slot 8, which the constructor reads back as a
        // NestedScrollView.
        VIEWS_WITH_IDS.put(R.id.view_btn_retry, 8);
    }

    public DialogFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slots of bindings, as cast here: 0 root CoordinatorLayout, 1 card, 2 LinearLayoutCompat, 3
     * message, 4 divider, 5 action text, 6 title include, 7 loading include, 8 scroll view.
     */
    private DialogFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
                , (CalligraphyTextView) bindings[5]
                , (CardView) bindings[1]
                , (DividerView) bindings[4]
                , (HighlightTextView) bindings[3]
                , (ContentLayoutBinding2) bindings[6]
                , (CoordinatorLayout) bindings[0]
        );
        NestedScrollView scrollView = (NestedScrollView) bindings[8];
        // Tags used by mapBindings to locate views are cleared now that the views are held in
        // fields.
        this.tvAction.setTag(null);
        this.cardContent.setTag(null);
        this.divider.setTag(null);
        this.tvMessage.setTag(null);
        ViewDataBinding titleBinding = this.includeTitle;
        // setContainedBinding marks each include as owned by this binding.
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.loadingBinding = (LoadingLightBinding) bindings[7];
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);

        // tvAction clicks reach onItemClick through this listener; it is attached during the 0x20
        // pass of executeBindings.
        clickListener = new IndexedClickListener(this, 1);

        // The close button of the title include calls onCallback through CallbackHolder.
        this.titleCallback = new CallbackHolder(this);

        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock; the includes are then asked in turn, so a pending
            // title or loading rebind also counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // rebind dirty flag reset
            this.dirtyFlags = 32;
        }
        // After 0x20 is set, both includes are invalidated too, so the next pass redraws every
        // part of the dialog.
        this.includeTitle.invalidateAll();
        this.loadingBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading flag, 2 titleText, 3
        // observableFlag; fieldId 0 means the whole observable changed, and other property ids
        // return false.
        if (localFieldId == 0) {

            return onChangeItem(fieldId);
        }
        else if (localFieldId == 1) {

            return onChangeLoading(fieldId);
        }
        else if (localFieldId == 2) {

            return onChangeTitle(fieldId);
        }
        else if (localFieldId == 3) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bound to tvAction; the position is ignored, and the navigator must be an ErrorView.
     */
    @Override
    public final void onItemClick(View view, int position) {
        BaseViewModel2 baseVM = viewModel;
        if (baseVM != null) {
            ErrorView viewNav = (ErrorView) baseVM.getNavigator();
            if (viewNav != null)
                viewNav.showError();
        }
    }

    /**
     * Bound to the close button of the title include through titleCallback.
     */
    @Override
    public final void onCallback() {
        BaseViewModel2 baseVM = viewModel;
        if (baseVM != null) {
            baseVM.onCloseClicked();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.includeTitle.setLifecycleOwner(lifecycleOwner);

        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 baseVM) {
        // A presenter that is not a MunicipalityReceptionPresenter fails this cast with
        // ClassCastException.
        viewModel = (MunicipalityReceptionPresenter) baseVM;
        synchronized (this) {
            // 0x10 is part of all three value masks (0x31, 0x34, 0x38), so a new presenter makes
            // the next pass reread loading, title and action values.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock; changes arriving while bindings run set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MunicipalityReceptionPresenter baseVM = viewModel;

        ObservableBoolean loadingFlag;
        int cardVisibility;
        String titleText;
        int actionVisibility;

        // 0x3d is the union of 0x31, 0x34 and 0x38; when none of those bits is set, no observable
        // is read.
        if ((dirtyFlags & 0x3dL) != 0L) {
            long loadingDirty = dirtyFlags & 0x31L;
            if (loadingDirty != 0L) {
                if (baseVM != null) {
                    loadingFlag = baseVM.getLoadingState();
                } else {
                    loadingFlag = null;
                }
                // Re-registering slot 0 moves the listener to the presenter's current
                // ObservableBoolean, or drops it when null, so later changes reach onChangeItem.
                updateRegistration(0, loadingFlag);

                boolean loading;
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 0x80L : 0x40L;
                }
                // Loading true hides the card (GONE); false or a missing flag shows it.
                cardVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                loadingFlag = null;
                // Placeholder; it is never applied, because the 0x31 check below also fails in
                // this branch.
                cardVisibility = 0;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField countVal;
                if (baseVM != null) {
                    countVal = baseVM.titleText;
                } else {
                    countVal = null;
                }
                // Registration slot 2 makes titleText changes arrive as localFieldId 2.
                updateRegistration(2, countVal);

                if (countVal != null) {
                    titleText = (String) countVal.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            long actionDirty = dirtyFlags & 0x38L;
            if (actionDirty != 0L) {
                ObservableBoolean actionFlag;
                if (baseVM != null) {
                    actionFlag = baseVM.observableFlag;
                } else {
                    actionFlag = null;
                }
                // Slot 3 routes observableFlag changes to the 0x8 case of onFieldChange.
                updateRegistration(3, actionFlag);

                boolean actionShown;
                if (actionFlag != null) {
                    actionShown = actionFlag.get();
                } else {
                    actionShown = false;
                }
                if (actionDirty != 0L) {
                    dirtyFlags |= actionShown ? 0x200L : 0x100L;
                }
                // The action text and divider show when the flag is true; a null presenter or flag
                // hides both.
                actionVisibility = !actionShown ? View.GONE : View.VISIBLE;
            } else {
                actionVisibility = 0;
            }
        } else {
            loadingFlag = null;
            cardVisibility = 0;
            titleText = null;
            actionVisibility = 0;
        }
        // In this class 0x20 is set by invalidateAll alone, so listeners and the header string are
        // attached on the first pass and after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvAction.setOnClickListener(this.clickListener);
            this.includeTitle.setCloseListener(this.titleCallback);
            // Passes the root view, the header string resource and the title include to
            // ServiceRegistrar.
            ServiceRegistrar.setStringFromResource(getRoot(), R.string.dialog_fragment_layout_header, this.includeTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvAction.setVisibility(actionVisibility);
            this.divider.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.cardContent.setVisibility(cardVisibility);
            // The include receives the same ObservableBoolean, or null when there is no presenter.
            this.loadingBinding.setLoadingState(loadingFlag);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The observed titleText is shown in tvMessage, not in the title include.
            SpanTextBindingAdapter.bindText(this.tvMessage, titleText, null, null, null);
        }

        // Both includes run their own pending bindings after this layout's, on every pass.
        executeBindingsOn(this.includeTitle);
        executeBindingsOn(this.loadingBinding);
    }

}
