/*
 * Holds the password form's five views in final fields fixed at construction, plus the view model
 * in a mutable field. Subclasses implement setViewModel and onItemClick. setVariable sends the
 * generic variable path to setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import ru.fenteto.app.ui.custom.view.PasswordTextInputLayout;

/**
 * Base of the binding PasswordFormBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextInputEditText textInputEditText3;
    public final TextInputEditText confirmationInput;
    public final TextInputEditText emailInput;
    public final CoordinatorLayout rootLayout;
    public final PasswordTextInputLayout passwordInput;
    public CertificateViewModel3 viewModel;

    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, TextInputEditText textInputEditText3, TextInputEditText confirmationInput, TextInputEditText emailInput, CoordinatorLayout rootLayout, PasswordTextInputLayout passwordInput) {
        // Three local observable fields are tracked, so the subclass sees field ids 0 to 2 in its
        // change callbacks.
        super(bindingComponent, root, 3);
        this.textInputEditText3 = textInputEditText3;
        this.confirmationInput = confirmationInput;
        this.emailInput = emailInput;
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    public abstract void onItemClick(View view, int position);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id gives false, and so does a view model that setViewModel rejects. A value
        // under BR.viewModel that is not a BaseViewModel2 throws ClassCastException, while null
        // passes the cast and reaches setViewModel.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
