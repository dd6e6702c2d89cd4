package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Base of the binding RadioItemBinding: the row model that its setter stores. It is a BaseScreenBinding, the type the
 * radio adapters inflate item_radio_view as.
 */
public abstract class RadioItemBindingBase extends BaseScreenBinding {
    public RadioItem viewModel;

    protected RadioItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
