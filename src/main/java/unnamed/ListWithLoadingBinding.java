/*
 * Data binding for a layout with a FrameLayout, a RecyclerView and an included dark loading
 * layout, bound to an OrganizationSearchViewModel. mDirtyFlags records what changed. Bit 1 means
 * the loading ObservableBoolean fired, bit 2 means a new view model was set, and bit 4 means a
 * full invalidate. executeBindings takes and clears these flags under the lock and applies only
 * the affected updates. It then lets the included binding run its own bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListWithLoadingBinding extends RecyclerLayoutBinding {
    /**
     * Three views are mapped; the root (index 0) includes include_loading_dark as bound view 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final IncludedLayoutBinding loadingBinding;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{2}, new int[]{R.layout.include_loading_dark});
    }

    public ListWithLoadingBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns the frame layout at 0, the recycler view at 1 and the included
        // binding at 2, matching the casts in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, null));
    }

    // Views are mapped once and handed over to the parent constructor
    private ListWithLoadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
        // All bits are set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) bindings[2];
        this.loadingBinding = includedLayoutBinding;
        // The included binding is registered as a child only when present, so it takes part in
        // lifecycle and rebinds.
        if (includedLayoutBinding != null) {
            setContainedBinding(includedLayoutBinding);
        }
        // Tags left on views by mapping are cleared before the root tag is set.
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 forces a full rebind; the included binding is invalidated as well so both refresh
            // together.
            this.mDirtyFlags = 4L;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // Only local field 0, the loading ObservableBoolean, is observed, and only property id 0
        // (a whole-object change) marks it dirty.
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) observable;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 21 is the only variable this layout accepts; for others false tells the caller nothing
        // was set.
        if (variableId != 21) {
            return false;
        }
        setViewModel((BaseViewModel2) value);
        return true;
    }

    public final boolean setViewModel(BaseViewModel2 baseViewModel2) {
        // The cast needs an OrganizationSearchViewModel; any other BaseViewModel2 throws
        // ClassCastException.
        this.mViewModel = (OrganizationSearchViewModel) baseViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        SearchPresenter searchPresenter;
        boolean z;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrganizationSearchViewModel organizationSearchViewModel = this.mViewModel;
        // 7 covers a loading change, a new view model or a full invalidate; each re-reads the
        // loading state.
        long j2 = 7 & j;
        if (j2 != 0) {
            if (organizationSearchViewModel != null) {
                observableBoolean = organizationSearchViewModel.getLoadingState();
            } else {
                observableBoolean = null;
            }
            // Re-points field 0 at the current observable, or at none, so onFieldChange keeps
            // firing for the right object.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            } else {
                z = false;
            }
            if (j2 != 0) {
                // Bits 16 and 8 only mark which visibility branch was taken, in the local copy.
                j = z ? j | 16 : j | 8;
            }
            // While loading, the list is hidden: true gives GONE (8), false gives VISIBLE (0).
            i = z ? 8 : 0;
        } else {
            i = 0;
            z = false;
        }
        // 6 means a new view model or a full invalidate; only then is the presenter re-read and
        // the scroll listener re-attached.
        long j3 = j & 6;
        if (j3 != 0 && organizationSearchViewModel != null) {
            searchPresenter = organizationSearchViewModel.presenter;
        } else {
            searchPresenter = null;
        }
        if ((7 & j) != 0) {
            this.loadingBinding.setLoading(z);
            this.recyclerView.setVisibility(i);
        }
        if (j3 != 0) {
            ViewUtilsKt.addScrollListener(this.recyclerView, searchPresenter);
        }
        // Scroll-to-top visibility is configured only on a full invalidate.
        if ((j & 4) != 0) {
            ViewUtilsKt.setScrollToTopVisible(this.recyclerView, true, false);
        }
        // The included loading binding executes after setLoading so it applies the new value in
        // this same pass.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included one has work left.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
