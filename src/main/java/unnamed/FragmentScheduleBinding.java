/*
 * Binds a layout holding a list and an empty-state text with no variables or observed fields, so a
 * binding pass only clears the pending flag. The constructor maps three view slots, clears their
 * tags and calls invalidateAll, which queues the first pass through requestRebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_schedule
 */
public class FragmentScheduleBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView;

    /** The text shown in place of the list when the schedule has no lessons. */
    public final TextView emptyText;

    /**
     * Starts with every bit set; invalidateAll replaces it with 1. Any nonzero value means a pass
     * is pending.
     */
    public long dirtyFlags = -1L;

    public FragmentScheduleBinding(DataBindingComponent component, View root) {
        // Three is the slot count: the private constructor reads slots 0 to 2, with the root in
        // slot 0.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private FragmentScheduleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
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
        // With no declared variables, every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}
