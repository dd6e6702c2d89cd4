package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_nominal.
 */
public class DialogNominalBinding extends ContentMainBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogNominalBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogNominalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ContentLayoutBinding) bindings[1], (AppCompatTextView) bindings[2], (CoordinatorLayout) bindings[0]);
        setContainedBinding(this.contentLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (contentLayout != null) {
            contentLayout.invalidateAll();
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
        if (contentLayout != null && contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public NominalViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        viewModel = (NominalViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    /** The nominal's text (observed as field 0) changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The title shows the nominal.
        ObservableValue<String> nominal = viewModel != null ? viewModel.nominalText.getValue() : null;
        updateRegistration(0, nominal);
        TextViewBindingAdapter.setText(title, nominal != null ? nominal.get() : null);
        if (contentLayout != null) {
            executeBindingsOn(contentLayout);
        }
    }
}
