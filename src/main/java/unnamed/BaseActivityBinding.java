package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding BarLayoutBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
    public final AppBarBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public LogoutViewModel viewModel;

    protected BaseActivityBinding(DataBindingComponent bindingComponent, View root, AppBarBinding contentBinding, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, 0);
        this.contentBinding = contentBinding;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract boolean onChangeViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && onChangeViewModel((BaseViewModel2) value);
    }
}
