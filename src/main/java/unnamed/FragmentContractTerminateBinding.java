package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the termination reason's binding (DialogTerminateReasonBinding): the reason and the
 * applicant's name fields.
 */
public abstract class FragmentContractTerminateBinding extends ViewDataBinding {
    public final EditText etQuery;
    public final EditText etCursor;

    protected FragmentContractTerminateBinding(DataBindingComponent component, View root, EditText etQuery, EditText etCursor) {
        super(component, root, 0);
        this.etQuery = etQuery;
        this.etCursor = etCursor;
    }
}
