package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CardsBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class CardsLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public CardsViewModel viewModel;

    protected CardsLayoutBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(jp variable);

    public abstract void onItemClick(View v, int id);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
