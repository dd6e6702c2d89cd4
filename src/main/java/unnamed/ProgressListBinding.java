/*
 * Data-binding class that switches between a ContentLoadingProgressBar and a RecyclerView
 * according to the loading state of a BaseViewModel2. Setters and observable callbacks only set
 * bits in dirtyFlags under the lock; executeBindings takes and clears them and applies the
 * visibilities. Bit 1 marks a change of the loading state, bit 2 a new view model and bit 4 a full
 * invalidation, which also sets up scroll-to-top.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding extends FragmentContractListBinding {

    /**
     * Starts at 0, so nothing is bound until invalidateAll or setViewModel runs.
     */
    public long dirtyFlags;

    public ProgressListBinding(DataBindingComponent component, View rootView, ContentLoadingProgressBar progressBar,
                               FrameLayout frameLayout, RecyclerView recyclerView) {
        super(component, rootView, progressBar, frameLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone is enough, because both masks in executeBindings, 7 and 4, include it.
            dirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        switch (index) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 vm) {
        super.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.executePendingBindings();
        return true;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        BaseViewModel2 viewModel = super.viewModel;
        int visibility = 0;
        ObservableBoolean loadingState;
        int progressVisibility = 0;
        if ((localDirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                loadingState = viewModel.getLoadingState();
            } else {
                loadingState = null;
            }
            // Slot 0 is the one onFieldChange handles, so toggling this ObservableBoolean sets bit
            // 1 and leads to a rebind.
            updateRegistration(0, loadingState);
            boolean loading = loadingState != null && loadingState.get();
            if ((localDirtyFlags & 7L) != 0) {
                localDirtyFlags |= loading ? 80L : 40L;
            }
            // Example: loading true gives the list GONE (8) and the progress bar VISIBLE (0);
            // false swaps them, so only one of the two is shown.
            visibility = loading ? 8 : 0;
            progressVisibility = loading ? 0 : 8;
        }

        if ((localDirtyFlags & 7L) != 0) {
            super.progressBar.setVisibility(progressVisibility);
            super.recyclerView.setVisibility(visibility);
        }
        if ((localDirtyFlags & 4L) != 0) {
            // Runs once per full invalidation, not on loading changes or a new view model.
            ViewUtilsKt.setScrollToTopVisible(super.recyclerView, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
