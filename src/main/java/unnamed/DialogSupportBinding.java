/*
 * Wires the two buttons of a layout to the navigator reached through the bound view model. The
 * click listeners read the viewModel field at the moment of each click. Because of this,
 * setVariable only stores the model, and executeBindings has nothing to apply beyond clearing its
 * flag. A click while no model or no navigator is set does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import ru.fenteto.app.BR;

/**
 * Binding of layout/dialog_support: its two buttons call SupportFragment through the view model's
 * navigator.
 */
public class DialogSupportBinding extends ViewDataBinding {
    public final AppCompatButton writeButton;
    public final AppCompatButton restoreButton;
    /**
     * This stays null until setVariable receives BR.viewModel, and it is read anew on every click.
     */
    public SupportViewModel viewModel;
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogSupportBinding(DataBindingComponent component, View root) {
        // There are three slots: the root at 0, the write button at 1 and the restore button at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogSupportBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        writeButton = (AppCompatButton) bindings[1];
        restoreButton = (AppCompatButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        writeButton.setTag(null);
        restoreButton.setTag(null);
        // The write button calls showSupportDialog, and the restore button below calls showDialog.
        writeButton.setOnClickListener(v -> {
            // Both the model and its navigator are checked, so a click before setVariable, or with
            // no navigator, is dropped.
            SupportNavigator navigator = viewModel == null ? null : viewModel.getNavigator();
            if (navigator != null) navigator.showSupportDialog();
        });
        restoreButton.setOnClickListener(v -> {
            SupportNavigator navigator = viewModel == null ? null : viewModel.getNavigator();
            if (navigator != null) navigator.showDialog();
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
        // No dirty bit or rebind is needed, since the listeners pick up the new value directly. A
        // null is accepted, and any other type fails the cast.
        viewModel = (SupportViewModel) variable;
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
    }
}
