package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TwoFieldFormBindingImpl: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class TwoFieldFormBinding extends ViewDataBinding {
    public final EditText callback;
    public final EditText error;

    protected TwoFieldFormBinding(DataBindingComponent bindingComponent, View root, EditText callback, EditText error) {
        super(bindingComponent, root, 0);
        this.callback = callback;
        this.error = error;
    }

    public abstract boolean bindViewModel(BaseViewModel2 viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
