package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SpinnerViewBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class SpinnerLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatSpinner appCompatSpinner;
    public final AppCompatTextView appCompatTextView;

    protected SpinnerLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, AppCompatSpinner appCompatSpinner, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, 0);
        this.linearLayoutCompat = linearLayoutCompat;
        this.appCompatSpinner = appCompatSpinner;
        this.appCompatTextView = appCompatTextView;
    }

    public abstract boolean bindVariable(UiHelper variables);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
