/*
 * Binds a layout of two EditTexts with no variables. The views in slots 1 and 2 go to the
 * FragmentContractTerminateBinding constructor, and then the tags on the root and on etQuery and
 * etCursor are cleared. Apart from this, only one dirty bit is kept.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;

/**
 * Binding of layout/dialog_terminate_reason.
 */
public class DialogTerminateReasonBinding extends FragmentContractTerminateBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogTerminateReasonBinding(DataBindingComponent component, View root) {
        // There are three slots: the root at 0, then the two text fields in the order the
        // superclass constructor takes them.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogTerminateReasonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (EditText) bindings[1], (EditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // etQuery and etCursor are inherited fields, read only after super has run.
        etQuery.setTag(null);
        etCursor.setTag(null);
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
        // Every variable id is refused, because the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
