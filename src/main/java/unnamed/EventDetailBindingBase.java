package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the binding EventDetailBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class EventDetailBindingBase extends ViewDataBinding {
    public final CalligraphyTextView errorView;
    public TitledViewModel viewModel;

    protected EventDetailBindingBase(DataBindingComponent bindingComponent, View root, CalligraphyTextView errorView) {
        super(bindingComponent, root, 2);
        this.errorView = errorView;
    }

    public abstract boolean onVariableSet(BaseViewModel2 variable);

    public abstract void setViewModel(TitledViewModel viewModel);

    public abstract void onItemClick(View view, int sourceId);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
