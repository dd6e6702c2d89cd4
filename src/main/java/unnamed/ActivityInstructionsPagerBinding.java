/*
 * Binds a pager screen whose root holds an included app bar, a tab layout and a ViewPager2, and
 * exposes them without any layout variables. Construction maps four views, adopts the app bar as a
 * contained binding and invalidates, so the first executeBindings clears the flag word and
 * forwards to the app bar. The flag word is guarded by synchronizing on the binding, and
 * invalidation, pending checks and the lifecycle owner all reach the app bar as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/activity_instructions_pager
 */
public class ActivityInstructionsPagerBinding extends ViewDataBinding {
    /**
     * Four slots: the root at 0, the include_appbar binding at 1, then the tab layout and the
     * pager at 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_appbar});
    }

    public final AppBarBinding toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1, and
     * executeBindings is the only place the word returns to 0.
     */
    public long dirtyFlags = -1L;

    public ActivityInstructionsPagerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, viewsWithIds));
    }

    private ActivityInstructionsPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbar = (AppBarBinding) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
