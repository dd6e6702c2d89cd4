package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding LoadingDarkBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public ProgressViewModel viewModel;

    protected BaseLoadingBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    public abstract boolean setViewModel(ViewModel vm);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
