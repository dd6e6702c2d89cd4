/*
 * Binding of the contract-kind menu, which has no variables. It keeps the root layout and the
 * recycler view, and a binding pass only clears its dirty flags.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_deals_select.
 */
public class DealsSelectFragmentBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Starts at -1, so hasPendingBindings stays true until the first executeBindings, even though
     * the constructor never calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DealsSelectFragmentBinding(DataBindingComponent component, View root, CoordinatorLayout rootLayout, RecyclerView recyclerView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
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
        // Returns false for every id, because this layout has no variable that can be set by id.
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
