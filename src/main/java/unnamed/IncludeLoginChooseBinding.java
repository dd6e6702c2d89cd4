package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_login_choose.
 */
public class IncludeLoginChooseBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public IncludeLoginChooseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, viewsWithIds));
    }

    private IncludeLoginChooseBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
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

    /** The login screen's view model, handed down by LoginScreenBinding; this layout binds none of its values. */
    public AuthViewModel viewModel;

    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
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
