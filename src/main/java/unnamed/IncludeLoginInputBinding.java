/*
 * Exposes the login and password edit fields and their input layout as public fields. Nothing in
 * the layout is bound to data, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout/include_login_input.
 */
public class IncludeLoginInputBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TextInputEditText etPassword;
    public final TextInputEditText etLogin;
    public final TextInputLayout loginLayout;

    /**
     * The flags start with every bit set and the constructor doesn't call invalidateAll, so
     * hasPendingBindings reports true until the first executeBindings pass clears them.
     */
    public long dirtyFlags = -1L;

    public IncludeLoginInputBinding(DataBindingComponent component, View root, TextInputEditText etPassword, TextInputEditText etLogin, TextInputLayout loginLayout) {
        super(component, root, 0);
        this.etPassword = etPassword;
        this.etLogin = etLogin;
        this.loginLayout = loginLayout;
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

    /**
     * Stored without a dirty bit or rebind request, since no view here reads it.
     */
    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model cannot be set through the generic path;
        // callers must use setViewModel.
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
