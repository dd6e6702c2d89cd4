/*
 * Binds one text view of a dialog to the lazyDataSource observable of a GeneralViewModel.
 * setVariable stores the model and marks it dirty, and onFieldChange marks a change reported
 * through slot 0. executeBindings then clears the flags, re-registers slot 0 on the current
 * model's observable and copies that observable's value into the view. Every read and write of the
 * flags is done under the binding's own monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_general.
 */
public class DialogGeneralBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * The value -1 sets every bit, so the binding counts as pending until its first pass. Bit 1
     * stands for everything, bit 2 for the view model and bit 4 for the observed field.
     */
    public long dirtyFlags = -1L;
    /** The dialog's text: the view model's available count. */
    public final android.widget.TextView availableView;
    public GeneralViewModel viewModel;

    public DialogGeneralBinding(DataBindingComponent component, View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogGeneralBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, used for lazyDataSource.
        super(component, root, 1);
        ((View) bindings[0]).setTag(null);
        this.availableView = (android.widget.TextView) bindings[1];
        this.availableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a bit set here is not silently lost
        // while a pass clears the flags.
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
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        this.viewModel = (GeneralViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id is declined. Returning true lets
        // ViewDataBinding request the rebind itself.
        if (localFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        GeneralViewModel model = this.viewModel;
        // With no model nothing is registered, and the view keeps whatever text it last had.
        if (model != null) {
            // Registering again on every pass moves the listener onto the new model's observable
            // when the model has been replaced.
            updateRegistration(0, model.lazyDataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(availableView, model.lazyDataSource.get());
        }
    }
}
