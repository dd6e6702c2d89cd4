/*
 * Binds a profile card whose only dynamic input is the view model. Both setViewModel and
 * setVariable store it, but no view in the layout reads it, so executeBindings just clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;

/**
 * Binding of layout/include_profile_activation.
 */
public class IncludeProfileActivationBinding extends CardViewBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public IncludeProfileActivationBinding(DataBindingComponent component, View root) {
        // There is one slot, the card itself, found by tag and passed to the base class as a
        // CardView.
        this(component, root, mapBindings(component, root, 1, null, viewsWithIds));
    }

    private IncludeProfileActivationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0]);
        ((View) bindings[0]).setTag(null);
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
        // BR.viewModel is the only id accepted. The value is cast to BaseViewModel2, so an object
        // of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseViewModel2 viewModel) {
        // No dirty bit or rebind is requested, because nothing in this layout reads the view
        // model.
        this.viewModel = viewModel;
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
    }
}
