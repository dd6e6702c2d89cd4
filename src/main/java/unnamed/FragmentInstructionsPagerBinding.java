package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/fragment_instructions_pager.
 */
public class FragmentInstructionsPagerBinding extends HomeTabsBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public FragmentInstructionsPagerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private FragmentInstructionsPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (CoordinatorLayout) bindings[0], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
