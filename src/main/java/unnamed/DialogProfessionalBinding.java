package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_professional.
 */
public class DialogProfessionalBinding extends LayoutBinding3 {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogProfessionalBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogProfessionalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ContentLayoutBinding2) bindings[1], (CoordinatorLayout) bindings[0]);
        setContainedBinding(this.bottomSheet);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (bottomSheet != null) {
            bottomSheet.invalidateAll();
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
        if (bottomSheet != null && bottomSheet.hasPendingBindings()) {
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
        if (bottomSheet != null) {
            executeBindingsOn(bottomSheet);
        }
    }
}
