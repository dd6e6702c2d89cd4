/*
 * Binds a card form whose views are passed to CardFormBinding, with an included toolbar binding as
 * the only part that has work to run. No variables are accepted. invalidateAll and
 * hasPendingBindings also reach toolbarInclude, and executeBindings clears this binding's flags
 * before running the toolbar's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of layout/dialog_restore_password.
 */
public class DialogRestorePasswordBinding extends CardFormBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogRestorePasswordBinding(DataBindingComponent component, View root) {
        // Six slots, in the order the super constructor takes them: card, text input, included
        // toolbar binding, coordinator, button and text view.
        this(component, root, mapBindings(component, root, 6, null, viewsWithIds));
    }

    private DialogRestorePasswordBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0], (TextInputEditText) bindings[1], (ContentLayoutBinding2) bindings[2], (CoordinatorLayout) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[5]);
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbarInclude);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (toolbarInclude != null) {
            toolbarInclude.invalidateAll();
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
        // The included toolbar's pending work also counts as pending here.
        if (toolbarInclude != null && toolbarInclude.hasPendingBindings()) {
            return true;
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
        // Skips the included toolbar if it is null, so the pass still finishes.
        if (toolbarInclude != null) {
            executeBindingsOn(toolbarInclude);
        }
    }
}
