/*
 * Binds a dialog layout to a UiDataSourceViewModel through an included title binding inside a
 * CoordinatorLayout. mDirtyFlags holds 0x1 when the include changes, 0x2 for a new view model and
 * 0x4 for a full rebind. Only the full-rebind bit has an effect in executeBindings, where it
 * attaches the close callback and the title string to the include. A close click on the title
 * arrives through mViewModel at onCallback, which calls onCloseClicked on the model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class DialogTitleBinding extends DialogTitleBindingBase implements CallbackHolder.Callback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * A CallbackHolder that routes the title's close click to this binding's onCallback.
     */
    public final CallbackHolder mViewModel;
    public long mDirtyFlags;

    @Override 
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int localFieldId2) {
        // Local field 0 is the included title binding; only a whole-object change, field id 0,
        // sets bit 0x1.
        switch (localFieldId) {
            case 0: {
                final ContentLayoutBinding2 includeBinding = (ContentLayoutBinding2) observable;
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(final BaseViewModel2 baseViewModel2) {
        // The cast throws ClassCastException for any other view model type; after it succeeds, bit
        // 0x2 and property id 21 are signalled.
        model = (UiDataSourceViewModel) baseViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    static {
        // Five bound views: view 1 hosts the include, whose binding lands in slot 2, and two views
        // found by id take slots 3 and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        DialogTitleBinding.INCLUDES.setIncludes(1, new String[] { "include_dialog_title" }, new int[] { 2 }, new int[] { 2131493059 });
        VIEWS_WITH_IDS = new SparseIntArray();
        DialogTitleBinding.VIEWS_WITH_IDS.put(2131296527, 3);
        DialogTitleBinding.VIEWS_WITH_IDS.put(2131297282, 4);
    }

    public DialogTitleBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, INCLUDES, DialogTitleBinding.VIEWS_WITH_IDS));
    }

    private DialogTitleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 2 is the included binding and slot 0 the root; slots 3 and 4 are read as a CardView
        // and a NestedScrollView.
        super(dataBindingComponent, view, (ContentLayoutBinding2)array[2], (CoordinatorLayout)array[0]);
        this.mDirtyFlags = -1L;
        final CardView cardView = (CardView)array[3];
        final NestedScrollView nestedScrollView = (NestedScrollView)array[4];
        final ViewDataBinding included = includeDialogTitle;
        if (included != null) {
            setContainedBinding(included);
        }
        ((LinearLayoutCompat)array[1]).setTag((Object)null);
        rootLayout.setTag((Object)null);
        setRootTag(view);
        mViewModel = new CallbackHolder(this);
        // Runs after mViewModel is created, so the first executeBindings has the callback to
        // attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 0x4.
            mDirtyFlags = 4L;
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

    @Override
    public final void onCallback() {
        final UiDataSourceViewModel viewModel = model;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so changes made during binding set bits for the
            // next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0x1 and 0x2 alone cause no work here beyond the include's own bindings.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            includeDialogTitle.setCloseListener(mViewModel);
            ServiceRegistrar.setStringFromResource(getRoot(), 2131886567, includeDialogTitle);
        }
        executeBindingsOn(includeDialogTitle);
    }
}
