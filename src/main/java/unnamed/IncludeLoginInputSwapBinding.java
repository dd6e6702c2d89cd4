/*
 * Exposes a login and a password edit text as public fields. No data is bound, so the dirty-flag
 * methods only track whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_login_input_swap.
 */
public class IncludeLoginInputSwapBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final EditText passwordText;
    public final EditText loginText;

    /**
     * The flags start with all bits set. After that, only invalidateAll (which sets 1) and
     * executeBindings (which resets to 0) change them.
     */
    public long dirtyFlags = -1L;

    public IncludeLoginInputSwapBinding(DataBindingComponent component, View root, EditText passwordText, EditText loginText) {
        super(component, root, 0);
        this.passwordText = passwordText;
        this.loginText = loginText;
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
        // No variables are declared for this layout, so every id is refused.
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
