/*
 * Shows the text field of ConfirmMailViewModel and lets the send button call sendConfirmEmail. The
 * button listener is set once in the constructor and reads viewModel when clicked, and setVariable
 * swaps the model and invalidates everything. Each executeBindings pass fetches the model's
 * ObservableField, registers it in observer slot 0 and copies its value into the text view. A
 * later change to that field comes back through onFieldChange, which sets the dirty bit and leads
 * to another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.BR;
import ru.fenteto.app.R;

/**
 * Binding of layout/dialog_profile_email (ConfirmMailDialog): the view model's text of the address, and the
 * button that has the confirmation mail sent.
 */
public class DialogProfileEmailBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The text and send views are found by these ids and placed in slots 1 and 2; only the
        // root's tag is cleared.
        viewsWithIds.put(R.id.confirm_mail_text, 1);
        viewsWithIds.put(R.id.confirm_mail_send, 2);
    }

    public final AppCompatTextView textView;
    public final AppCompatButton sendButton;
    public ConfirmMailViewModel viewModel;

    public long dirtyFlags = -1L;

    public DialogProfileEmailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogProfileEmailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Reserves one observer slot, which matches the single ObservableField registered in
        // executeBindings.
        super(component, root, 1);
        ((View) bindings[0]).setTag(null);
        textView = (AppCompatTextView) bindings[1];
        sendButton = (AppCompatButton) bindings[2];
        sendButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.sendConfirmEmail();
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
        viewModel = (ConfirmMailViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's text.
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
        // With no model, null is registered in slot 0, which drops any observation of an earlier
        // model's field, and the text view is given null.
        ObservableField<String> text = viewModel != null ? viewModel.getText() : null;
        updateRegistration(0, text);
        textView.setText(text != null ? text.get() : null);
    }
}
