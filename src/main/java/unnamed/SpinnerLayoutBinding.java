package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemContractAttributeVariantBinding (layout item_contract_attribute_variant): the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class SpinnerLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView titleText;

    protected SpinnerLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout, AppCompatSpinner spinner, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.titleText = titleText;
    }

    public abstract boolean bindVariable(UiHelper variables);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
