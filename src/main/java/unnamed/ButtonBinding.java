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
    public final View mDirtyFlags;
    public final View mCallback;
    public BaseViewModel2 viewModel;

    protected ButtonBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton) {
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
    }

    public abstract boolean K(BaseViewModel2 viewModel);

    public abstract void setViewModel(LoginViewModel viewModel);

    public abstract void onItemClick(View view, int sourceId);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
