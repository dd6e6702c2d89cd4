package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CoordinatorBinding: its text view, handed in by the constructor, and the view model that its
 * setter stores.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final AppCompatTextView textView;
    public CoordinatorViewModel viewModel;

    protected DataBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 2);
        this.textView = textView;
    }

    public abstract boolean setLifecycleOwner(BaseViewModel2 viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
