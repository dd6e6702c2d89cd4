/*
 * Data binding for a tabbed screen with an included loading layout. It feeds the view model's
 * loading state into the included binding, and its expanded state and subtitle into a label's
 * padding, visibility and text. Three observables sit in slots 0 to 2 and set dirty bits 1, 2 and
 * 4 when they change; setViewModel sets 8 and invalidateAll sets 16. executeBindings takes and
 * clears the bits under lock, updates only the views whose bits are set, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are also forwarded to the included
 * binding.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ScreenTabsBinding extends ScreenTabsBindingBase {
    /**
     * Six binding slots; at root index 0, one included layout is placed into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 16.
     */
    public long dirtyFlags = -1L;
    public final IncludedLayoutBinding includedBinding;
    public final AppCompatTextView label;

    static {
        includes.setIncludes(0, new String[] {"include_loading_dark"}, new int[] {2}, new int[] {2131493061});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296632, 3);
        viewIdMap.put(2131297374, 4);
        viewIdMap.put(2131297559, 5);
    }

    public ScreenTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ScreenTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ViewPager2) bindings[5], (TabLayout) bindings[4]);
        LinearLayout layout = (LinearLayout) bindings[3];
        this.includedBinding = (IncludedLayoutBinding) bindings[2];
        if (this.includedBinding != null) {
            // Links the included binding as a child of this one.
            this.setContainedBinding(this.includedBinding);
        }
        this.label = (AppCompatTextView) bindings[1];
        this.label.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // Invalidating this binding also invalidates the included one.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the view model's loading state, registered in executeBindings; a
                // change sets bit 1 through onChangeTitle.
                ObservableBoolean title = (ObservableBoolean) observable;
                return this.onChangeTitle(fieldId);
            }
            case 1: {
                // Slot 1 is the subtitle field; a change sets bit 2.
                ObservableField subtitle = (ObservableField) observable;
                return this.onChangeSubtitle(fieldId);
            }
            case 2: {
                // Slot 2 is the expanded state; a change sets bit 4.
                ObservableBoolean refreshingState = (ObservableBoolean) observable;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 model) {
        this.viewModel = (PathOfHeroViewModel3) model;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        String subtitle;
        float appBarContentInset = 0.0f;
        int refreshingStateViewVISIBLEViewGONE;
        boolean bl;
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PathOfHeroViewModel3 viewModel2 = this.viewModel;
        // 0x1F holds every input bit; when none is set, only the included binding runs below.
        if ((l & 0x1FL) != 0L) {
            // 0x19 is bits 1, 8 and 16: loading changed, new view model, or full rebind.
            if ((l & 0x19L) != 0L) {
                ObservableBoolean loadingState = viewModel2 != null ? viewModel2.getLoadingState() : null;
                this.updateRegistration(0, loadingState);
                bl = loadingState != null ? loadingState.get() : false;
            } else {
                bl = false;
            }
            // 0x1A is bits 2, 8 and 16: subtitle changed, new view model, or full rebind.
            if ((l & 0x1AL) != 0L) {
                ObservableField subtitleValue = viewModel2 != null ? (ObservableField) viewModel2.subtitleText.getValue() : null;
                this.updateRegistration(1, subtitleValue);
                subtitle = subtitleValue != null ? (String) subtitleValue.get() : null;
            } else {
                subtitle = null;
            }
            // 0x1C is bits 4, 8 and 16: expanded changed, new view model, or full rebind.
            long expandedDirty = l & 0x1CL;
            if (expandedDirty != 0L) {
                ObservableBoolean expanded = viewModel2 != null ? (ObservableBoolean) viewModel2.expanded.getValue() : null;
                this.updateRegistration(2, expanded);
                boolean bl2 = expanded != null ? expanded.get() : false;
                if (expandedDirty != 0L) {
                    l |= bl2 ? 0x140L : 0xA0L;
                }
                // Expanded shows the label (0, VISIBLE) and collapsed hides it (8, GONE); each
                // state reads a different dimension for the padding.
                refreshingStateViewVISIBLEViewGONE = bl2 ? 0 : 8;
                appBarContentInset = bl2 ? this.label.getResources().getDimension(2131165401) : this.label.getResources().getDimension(2131165363);
            } else {
                refreshingStateViewVISIBLEViewGONE = 0;
            }
        } else {
            subtitle = null;
            refreshingStateViewVISIBLEViewGONE = 0;
            bl = false;
        }
        // Example: only the subtitle changes, so l is 2 and just the text is set; the loading
        // state and label layout stay as they were.
        if ((l & 0x19L) != 0L) {
            this.includedBinding.setLoading(bl);
        }
        if ((l & 0x1CL) != 0L) {
            // getDimension gives a float pixel size, rounded to an int and used on all four sides.
            int padding = ViewDimens.roundToPixels(appBarContentInset);
            this.label.setPadding(padding, padding, padding, padding);
            this.label.setVisibility(refreshingStateViewVISIBLEViewGONE);
        }
        if ((l & 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(this.label, subtitle);
        }
        // Runs on every pass, so the included layout's own pending bindings are applied even when
        // this binding had none.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
