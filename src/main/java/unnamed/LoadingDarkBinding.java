/*
 * Data-binding class that keeps a RecyclerView, its coordinator layout and an included loading
 * layout in step with a ProgressViewModel. Changes only set bits in dirtyFlags under the object
 * lock; executeBindings takes and clears them and updates just the views those bits cover. Bit 1
 * marks a change of the observed loading state, bit 2 a new view model and bit 4 a full
 * invalidation. The included binding is invalidated, refreshed and checked for pending work
 * together with this one.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import ru.fenteto.app.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingDarkBinding extends BaseLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three binding slots: the root layout, index 0, includes the loading layout, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_loading_dark"},
                new int[]{2}, new int[]{R.layout.include_loading_dark});
    }

    public final IncludedLayoutBinding includedLayout;
    public long dirtyFlags = -1;

    public LoadingDarkBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, null));
    }

    private LoadingDarkBinding(DataBindingComponent component, View view, Object[] bindings) {
        // mapBindings puts the coordinator layout in slot 0 and the RecyclerView in slot 1.
        super(component, view, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1]);
        includedLayout = (IncludedLayoutBinding) bindings[2];
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        // Clears the binding tags that were used to find these views once they are mapped.
        super.coordinatorLayout.setTag(null);
        super.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because bit 4 falls inside every mask in
            // executeBindings, so all views are refreshed.
            dirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        // Only observable slot 0 is tracked, and that is the loading state registered in
        // executeBindings.
        if (index != 0) return false;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(ViewModel vm) {
        // The cast throws ClassCastException for any other ViewModel type.
        super.viewModel = (ProgressViewModel) vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        executePendingBindings();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ProgressViewModel viewModel = super.viewModel;
        ObservableBoolean loadingState = null;
        int listVisibility = 0;
        boolean isLoading = false;
        long limit = 7L;
        if ((flags & limit) != 0) {
            if (viewModel != null) {
                loadingState = viewModel.getLoadingState();
            }
            // Registering in slot 0 routes later changes of this ObservableBoolean to
            // onFieldChange with index 0.
            updateRegistration(0, loadingState);
            isLoading = loadingState != null && loadingState.get();
            if ((flags & limit) != 0) {
                long l;
                if (isLoading) { l = 16;} else {l = 8;}
	            flags |= l;
            }
            // Example: loading true hides the list with GONE while the included layout shows
            // loading; false shows the list.
            listVisibility = isLoading ? View.GONE : View.VISIBLE;
        }
        EndlessScrollListener scrollListener = null;
        // The scroll listener is read again only for a new view model or a full invalidation, not
        // when loading changes.
        if ((flags & 6L) != 0) {
            if (viewModel != null) {
                scrollListener = viewModel.scrollListener;
            }
        }
        if ((flags & limit) != 0) {
            this.includedLayout.setLoading(isLoading);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((flags & 6L) != 0) {
            ViewUtilsKt.addScrollListener(this.recyclerView, scrollListener);
        }
        if ((flags & 4L) != 0) {
            // Runs only on a full invalidation, such as the first binding started from the
            // constructor.
            ViewUtilsKt.setScrollToTopVisible(super.recyclerView, true, false);
        }
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return includedLayout.hasPendingBindings();
    }
}
