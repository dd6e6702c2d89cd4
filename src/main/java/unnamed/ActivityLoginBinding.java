/*
 * Holds the views of the login screen for a concrete binding subclass to drive: the constructor
 * only stores the buttons, layouts, progress bar, toggle text and the two included bindings it is
 * handed. Layout variables reach the subclass through setVariable, which routes the viewModel id
 * to the abstract setViewModel and rejects every other id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.BR;

/**
 * The binding of activity_login (LoginScreenBinding is its implementation): the login form and the
 * saved-certificate chooser, both included layouts, with the buttons and progress around them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final AppCompatButton loginButton;
    public final ConstraintLayout loginLayout;
    public final ConstraintLayout formLayout;
    public final IncludeLoginChooseBinding chooseBinding;
    public final IncludeLoginInputBinding inputBinding;
    public final LinearLayoutCompat optionsLayout;
    public final ContentLoadingProgressBar progressForgot;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView toggleLogin;
    /**
     * Stored for the subclass; nothing in this class reads or writes it.
     */
    protected AuthViewModel viewModel;

    protected ActivityLoginBinding(DataBindingComponent component, View root, AppCompatButton loginButton, ConstraintLayout loginLayout, ConstraintLayout formLayout, IncludeLoginChooseBinding chooseBinding, IncludeLoginInputBinding inputBinding, LinearLayoutCompat optionsLayout, ContentLoadingProgressBar progressForgot, ConstraintLayout rootLayout, AppCompatTextView toggleLogin) {
        // Nine observable local fields are allocated for the subclass to register.
        super(component, root, 9);
        this.loginButton = loginButton;
        this.loginLayout = loginLayout;
        this.formLayout = formLayout;
        this.chooseBinding = chooseBinding;
        this.inputBinding = inputBinding;
        this.optionsLayout = optionsLayout;
        this.progressForgot = progressForgot;
        this.rootLayout = rootLayout;
        this.toggleLogin = toggleLogin;
    }

    public abstract boolean setViewModel(BaseViewModel2 model);

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            // The value is cast to BaseViewModel2, so a value of another type throws
            // ClassCastException; the result is whatever setViewModel reports.
            return setViewModel((BaseViewModel2) value);
        }
        return false;
    }
}
