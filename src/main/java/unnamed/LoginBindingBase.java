/*
 * Holds a login screen binding's views, which the generated subclass passes to the constructor,
 * and the view model it is given. setVariable accepts only the BR.viewModel id and hands that
 * value to the subclass's setViewModel, which stores it.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LoginBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final AppCompatButton actionButton;
    public final ConstraintLayout swapContainer;
    public final ButtonBinding chooseBinding;
    public final IncludeLoginInputSwapBinding swapBinding;
    public final LinearLayoutCompat certificatesLayout;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Unlike the final view fields, the constructor leaves this null.
     */
    public LoginViewModel viewModel;

    protected LoginBindingBase(DataBindingComponent bindingComponent, View root, AppBarBinding appBarBinding, AppCompatButton actionButton, ConstraintLayout swapContainer, ButtonBinding chooseBinding, IncludeLoginInputSwapBinding swapBinding, LinearLayoutCompat certificatesLayout, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, 9);
        this.appBarBinding = appBarBinding;
        this.actionButton = actionButton;
        this.swapContainer = swapContainer;
        this.chooseBinding = chooseBinding;
        this.swapBinding = swapBinding;
        this.certificatesLayout = certificatesLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Its boolean result becomes setVariable's answer.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The && short-circuits, so any other id returns false without calling setViewModel. A
        // BR.viewModel value that is not a BaseViewModel2 fails the cast with a
        // ClassCastException.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
