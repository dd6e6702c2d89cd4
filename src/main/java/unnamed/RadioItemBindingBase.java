package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding RadioItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class RadioItemBindingBase extends ViewDataBinding {
    public RadioChoiceItem viewModel;

    protected RadioItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract boolean setVariable(BindableItem item);

    public abstract void setViewModel(RadioChoiceItem viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
