package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemButtonBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public BaseViewModel2 viewModel;

    protected ButtonBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton) {
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
    }

    public abstract boolean K(BaseViewModel2 viewModel);

    public abstract void setViewModel(LoginViewModel viewModel);

    public abstract void onItemClick(View view, int sourceId);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && K((BaseViewModel2) value);
    }
}
