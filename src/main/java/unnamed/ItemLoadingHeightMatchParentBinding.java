/*
 * Binding for a loading item whose LinearLayoutCompat root is held by LinearLayoutBinding. It
 * binds no data and keeps only a single dirty bit.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_loading_height_match_parent.
 */
public class ItemLoadingHeightMatchParentBinding extends LinearLayoutBinding {

    /**
     * The constructor leaves this at -1, so hasPendingBindings is true until the first
     * executeBindings. invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemLoadingHeightMatchParentBinding(DataBindingComponent component, View root, LinearLayoutCompat rootLayout) {
        super(component, root, rootLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass does nothing but mark the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
