package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding DialogTitleBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class DialogTitleBindingBase extends ViewDataBinding {
    public final ContentLayoutBinding2 includeDialogTitle;
    public final CoordinatorLayout rootLayout;
    public UiDataSourceViewModel model;

    protected DialogTitleBindingBase(DataBindingComponent bindingComponent, View root, ContentLayoutBinding2 includeDialogTitle, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.includeDialogTitle = includeDialogTitle;
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(BaseViewModel2 baseViewModel2);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
