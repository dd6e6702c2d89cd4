/*
 * Data binding for a snackbar layout with no variables: setVariable and onFieldChange refuse
 * everything, so the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/snackbar.
 */
public class SnackbarBinding extends LayoutBinding2 {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1, so a new binding reports pending bindings until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SnackbarBinding(DataBindingComponent component, View root, FrameLayout rootLayout, TextView messageText) {
        super(component, root, rootLayout, messageText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the whole layout dirty; any nonzero value makes
            // hasPendingBindings return true.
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
