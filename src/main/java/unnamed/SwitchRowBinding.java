/*
 * Data binding for a screen with an action image, a scroll view, a recycler and an included
 * loading layout, driven by the view model's loading state. Observable changes and view-model
 * swaps set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, rereads the loading flag and hides the image and scroll view while loading. Clicks on the
 * action image go through one indexed listener to the view model's navigator.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchRowBinding extends BaseSwitchRowBinding implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray VIEW_IDS;

    // Each bit marks a changed observable or view model; 4 requests a full rebind.
    public long dirtyFlags = -1L;

    public final IncludedLayoutBinding loadingInclude;

    public final IndexedClickListener clickListener;

    static {
        INCLUDES.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{3}, new int[]{R.layout.include_loading_dark});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvActiveCertificates, 4);
    }

    public SwitchRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    /**
     * objArr is indexed by binding slot from mapBindings, with the include at slot 3 and the
     * recycler, which has no binding expression, at slot 4 via VIEW_IDS. The lookup tags of the
     * bound views are then cleared.
     */
    private SwitchRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (CoordinatorLayout) objArr[0], (RecyclerView) objArr[4], (NestedScrollView) objArr[1]);
        this.actionImage.setTag(null);
        IncludedLayoutBinding loadingIncludeBinding = (IncludedLayoutBinding) objArr[3];
        this.loadingInclude = loadingIncludeBinding;
        if (loadingIncludeBinding != null) {
            setContainedBinding(loadingIncludeBinding);
        }
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel) {
        this.viewModel = (PersonalViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 marks the new view model, and property id 21 is announced to this binding's
        // listeners.
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        // Only field id 0, the loading observable, with property id 0 sets bit 1; anything else
        // returns false and schedules no rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The listener id is ignored because only id 1 exists; without a view model or navigator
        // the click does nothing.
        BaseViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            PersonalDataView navigator = (PersonalDataView) viewModel.getNavigator();
            if (navigator != null) {
                navigator.showLoading();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2 viewModel = this.viewModel;
        // Mask 7 covers the loading, view-model and full-rebind bits together. Any of them rereads
        // loading and re-registers field id 0, and a null view model reads as not loading.
        long j2 = j & 7;
        boolean z;
        int i;
        if (j2 != 0) {
            ObservableBoolean booleanObservable;
            if (viewModel != null) {
                booleanObservable = viewModel.getLoadingState();
            } else {
                booleanObservable = null;
            }
            updateRegistration(0, booleanObservable);
            if (booleanObservable != null) {
                z = booleanObservable.get();
            } else {
                z = false;
            }
            if (j2 != 0) {
                j |= z ? 16 : 8;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, loading true hides the action
            // image and the scroll view and passes true to the loading include.
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            z = false;
            i = 0;
        }
        // The listener and nested scrolling need no view-model data, so they are set only on a
        // full rebind.
        if ((4 & j) != 0) {
            this.actionImage.setOnClickListener(this.clickListener);
            ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, false);
        }
        if ((j & 7) != 0) {
            this.actionImage.setVisibility(i);
            this.loadingInclude.setLoading(z);
            this.scrollView.setVisibility(i);
        }
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
