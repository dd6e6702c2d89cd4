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
    public CertificateEditViewModel viewModel;

    protected CardsLayoutBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(BaseViewModel2 variable);

    public abstract void onItemClick(View v, int id);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
