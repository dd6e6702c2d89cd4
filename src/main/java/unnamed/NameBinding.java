package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The Path of Hero name screen's binding (fragment_poe_name): the name field and the continue button. */
public abstract class NameBinding extends ViewDataBinding {
    public final EditText etPoeName;
    public final Button continueButton;
    public NameViewModel mViewModel;

    protected NameBinding(DataBindingComponent component, View root, int localFieldCount, EditText etPoeName, Button continueButton) {
        super(component, root, localFieldCount);
        this.etPoeName = etPoeName;
        this.continueButton = continueButton;
    }
}
