/*
 * Binds the new-instruction dialog, whose root holds one RecyclerView. No variables or observables
 * are bound, so the dirty flags only record that a rebind is pending, and executeBindings does
 * nothing beyond clearing them. Whatever fills the list must set it up directly on rvInstructions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/dialog_new_instruction.
 */
public class InstructionsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    /** The list of the new instructions. */
    public final RecyclerView rvInstructions;

    public InstructionsBinding(DataBindingComponent component, View root) {
        // Two views are mapped: slot 0 is the root and slot 1 the list.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private InstructionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.rvInstructions = (RecyclerView) bindings[1];
        this.rvInstructions.setTag(null);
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
        // Accepts no variable, so a generic variable set always reports it unused.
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
