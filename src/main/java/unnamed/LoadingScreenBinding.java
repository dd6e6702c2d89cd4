/*
 * Concrete binding for a list layout that includes a loading-indicator layout. The view model's
 * loading ObservableBoolean drives both the included layout's loading flag and the recycler's
 * visibility. Changes set bits in mDirtyFlags: 1 when the loading value changes, 2 when the view
 * model is replaced, and 4 for a full invalidate. executeBindings clears the mask under the lock,
 * updates only the affected views, and then runs the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingScreenBinding extends ListLayoutBinding {

    /**
     * Describes the one include inside view 0; its binding ends up at bindings[2].
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Starts as all ones, and the constructor's invalidateAll then replaces this with 4.
     */
    public long mDirtyFlags = -1L;
    public final IncludedLayoutBinding mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{2}, new int[]{R.layout.include_loading_dark});
    }

    public LoadingScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns three slots: the coordinator, the recycler
        // and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private LoadingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mboundView0 = (IncludedLayoutBinding) bindings[2];
        if (this.mboundView0 != null) {
            // Links the included binding to this one, so rebinds and lifecycle calls can reach it
            // through this parent.
            setContainedBinding(this.mboundView0);
        }

        // Clearing the tags removes the markers that mapBindings used to find these views.
        coordinatorLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 4 on its own already makes every (dirtyFlags & 7)
            // check pass.
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Only slot 0 is watched: the loading ObservableBoolean registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean viewModelLoadingState = (ObservableBoolean) observable;
        // fieldId 0 means the observable's whole value changed; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 value) {
        // Throws ClassCastException unless value is a StringValueHolder or null.
        this.viewModel = (StringValueHolder) value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and resets the mask in one locked step, so a change made during binding sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel2 ViewModel = this.viewModel;
        boolean viewModelLoadingStateGet = false;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 7L) != 0L) {
            ObservableBoolean viewModelLoadingState = null;
            if (ViewModel != null) {
                viewModelLoadingState = ViewModel.getLoadingState();
            }

            // Re-registers slot 0 on each pass, so replacing the view model moves the listener to
            // the new loading state; passing null unregisters it.
            updateRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                viewModelLoadingStateGet = viewModelLoadingState.get();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (viewModelLoadingStateGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the list is hidden while loading. For
            // example, loading true gives GONE, while a null view model keeps the default false
            // and VISIBLE.
            if (viewModelLoadingStateGet) {
                recyclerViewVisibility = 8;
            } else {
                recyclerViewVisibility = 0;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView0.setLoading(viewModelLoadingStateGet);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }

        // Only a full invalidate (bit 4) reapplies scroll-to-top, so loading changes alone do not
        // touch it.
        if ((dirtyFlags & 4L) != 0L) {
            ViewUtilsKt.setScrollToTopVisible(this.recyclerView, true, false);
        }

        executeBindingsOn(this.mboundView0);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either this binding or the included one still has changes to
        // apply.
        return mboundView0.hasPendingBindings()
                ? true
                : false;

    }
}
