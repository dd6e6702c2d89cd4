package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SimpleBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    public final int i;

    protected SimpleBindingBase(DataBindingComponent bindingComponent, View root, int i) {
        super(bindingComponent, root, 0);
        this.i = i;
    }

    public abstract boolean setModel(BaseViewModel2 obj);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
