/*
 * Binds activity_alerts without variables of its own. The constructor maps the layout's four
 * tagged views into MainTabsBinding's fields. Invalidation, pending checks, the lifecycle owner
 * and rebinds are each handed on to the included app bar binding, so the two bind together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/activity_alerts: the tabbed screen that AlertsActivity casts to MainTabsBinding
 * (included app bar in slot 1, tabs in slot 2, pager in slot 3).
 */
public class ActivityAlertsBinding extends MainTabsBinding {
    /**
     * Four binding slots; the include_appbar inside slot 0 is mapped to slot 1 with its layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_appbar});
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public ActivityAlertsBinding(DataBindingComponent component, View root) {
        // mapBindings fills a four-entry array by tag: 0 the coordinator, 1 the app bar, 2 the
        // tabs, 3 the pager.
        this(component, root, mapBindings(component, root, 4, sIncludes, viewsWithIds));
    }

    private ActivityAlertsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppBarBinding) bindings[1], (ViewPager2) bindings[3], (CoordinatorLayout) bindings[0], (TabLayout) bindings[2]);
        // Links the app bar binding to this one, so its rebinds are driven from here.
        setContainedBinding(contentBinding);
        // Clears the tag that mapBindings used to find the root view.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when this binding's flags or the app bar's are set.
        return contentBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every id is refused.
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
        // Nothing is bound here itself; only the app bar binding runs.
        executeBindingsOn(contentBinding);
    }
}
