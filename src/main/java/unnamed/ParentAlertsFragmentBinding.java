/*
 * Implements the data-binding lifecycle for a layout with no variables, where the only state is a
 * dirty flag. invalidateAll sets the flag and requests a rebind. hasPendingBindings reports
 * whether the flag is set. executeBindings only clears it, because there is nothing to write to
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/fragment_parent_alerts.
 */
public class ParentAlertsFragmentBinding extends TabsLayoutBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ParentAlertsFragmentBinding(DataBindingComponent component, View root, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, TabLayout tabLayout) {
        super(component, root, coordinatorLayout, viewPager, tabLayout);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a write here from racing the clear in executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both this and onFieldChange return false, so no variable or field can mark the binding
        // dirty; only invalidateAll does.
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
    }
}
