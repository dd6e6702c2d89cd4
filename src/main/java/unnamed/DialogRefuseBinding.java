/*
 * Displays RefuseViewModel's messageHolder field in a text view and follows later changes to it.
 * Two dirty bits are used: bit 1 for a change in the observed field and bit 2 for a new model, and
 * invalidateAll sets both (3 = 1 | 2). executeBindings clears them, registers the model's field in
 * slot 0 (or null when there is no model) and writes its current value. As a result, every pass
 * rereads the text whichever bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;

/**
 * Binding of layout/dialog_refuse: its text shows the view model's question (messageHolder).
 */
public class DialogRefuseBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public final TextView messageView;

    public RefuseViewModel viewModel;

    public DialogRefuseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogRefuseBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observer slot, used for messageHolder.
        super(component, root, 1);
        messageView = (TextView) bindings[1];
        messageView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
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
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (RefuseViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for the whole object changing, which is what ObservableField.set
        // reports; other property ids are ignored and return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ObservableField<String> message = viewModel != null ? viewModel.getMessageHolder() : null;
        updateRegistration(0, message);
        messageView.setText(message != null ? message.get() : null);
    }
}
