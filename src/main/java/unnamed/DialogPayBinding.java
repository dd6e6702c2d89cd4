package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_pay.
 */
public class DialogPayBinding extends CardListBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogPayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private DialogPayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0], (ContentLayoutBinding2) bindings[1], (CoordinatorLayout) bindings[2], (AppCompatButton) bindings[3]);
        setContainedBinding(this.includeBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (includeBinding != null) {
            includeBinding.invalidateAll();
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
        if (includeBinding != null && includeBinding.hasPendingBindings()) {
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
        if (includeBinding != null) {
            executeBindingsOn(includeBinding);
        }
    }
}
