/*
 * Binds the group spinner and send button of the certificate group-change layout. It has no
 * variables or observed fields, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_certificate_change_group: the group spinner and the send button.
 */
public class CheckoutFormBinding extends ViewDataBinding {
    public final AppCompatSpinner groupCertificateSpinner;
    public final Button sendButton;

    /**
     * Starts at -1, all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public CheckoutFormBinding(DataBindingComponent component, View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the spinner, 2 the button.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private CheckoutFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        groupCertificateSpinner = (AppCompatSpinner) bindings[1];
        sendButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        groupCertificateSpinner.setTag(null);
        sendButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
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
            // Any nonzero flag counts as pending until executeBindings sets it back to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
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
