/*
 * Keeps a checkbox in step, in both directions, with an observable boolean on DataDialogViewModel.
 * When the user checks the box, the listener set in the constructor passes the new state to
 * getErrorFlow().set. executeBindings copies getErrorFlow().get() back into the box on each pass
 * that has a model. The boolean is not registered for observation here, so a change made to it
 * elsewhere reaches the box on the next pass started by invalidateAll or setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.BR;
import ru.fenteto.app.R;

/**
 * Binding of layout/dialog_policy (PolicyDialog): the policy text and the agreement box, two-way on the
 * view model's agreement flag (errorFlow).
 */
public class DialogPolicyBinding extends ViewDataBinding {
    /**
     * The text view is located by this id and placed in slot 2; the checkbox in slot 1 is gathered
     * by mapBindings as a bound view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvPolicyText, 2);
    }

    public final TextView tvPolicyText;
    public final CheckBox cbPolicyAgree;
    public DataDialogViewModel viewModel;

    public long dirtyFlags = -1L;

    public DialogPolicyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogPolicyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.cbPolicyAgree = (CheckBox) bindings[1];
        this.cbPolicyAgree.setTag(null);
        this.tvPolicyText = (TextView) bindings[2];
        this.cbPolicyAgree.setOnCheckedChangeListener((box, checked) -> {
            // Before setVariable supplies a model, checking the box changes only the box itself.
            if (viewModel != null) viewModel.getErrorFlow().set(checked);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        this.viewModel = (DataDialogViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Calling setChecked with a different state fires the checked-change listener, which
        // writes that state back into the model.
        if (viewModel != null) cbPolicyAgree.setChecked(viewModel.getErrorFlow().get());
    }
}
