package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemTitleBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
    public final ContentLayoutBinding2 contentLayout;
    public final CoordinatorLayout container;
    public GsonStorage viewModel;

    protected BaseTitleBinding(DataBindingComponent bindingComponent, View root, ContentLayoutBinding2 contentLayout, CoordinatorLayout container) {
        super(bindingComponent, root, 2);
        this.contentLayout = contentLayout;
        this.container = container;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** The layout's one variable, the view model. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        return setViewModel((BaseViewModel2) value);
    }
}
