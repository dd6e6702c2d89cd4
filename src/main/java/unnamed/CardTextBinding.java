package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the binding CardTextBindingImpl: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class CardTextBinding extends ViewDataBinding {
    public final CalligraphyTextView callback;

    protected CardTextBinding(DataBindingComponent bindingComponent, View root, CalligraphyTextView callback) {
        super(bindingComponent, root, 0);
        this.callback = callback;
    }

    public abstract boolean bindViewModel(BaseViewModel2 viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
