/*
 * Shows the certificate number and wires a copy button. Each executeBindings pass registers the
 * view model's certificate observable in slot 0, so a change to it comes back through
 * onFieldChange and marks the single dirty bit. The copy listener reads the number at click time
 * through the same number() helper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * Binding of layout/include_my_certificate_image: the certificate's number, which follows the view
 * model's certificate, and its copy button.
 */
public class IncludeMyCertificateImageBinding extends ActionsBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These two views are found by id rather than by binding tag. The map values are their
        // slots in the bindings array.
        viewsWithIds.put(R.id.certificate_number_view, 1);
        viewsWithIds.put(R.id.copy_number_button, 2);
    }

    public final AppCompatTextView numberView;
    public final AppCompatButton copyButton;

    public long dirtyFlags = -1L;

    public IncludeMyCertificateImageBinding(DataBindingComponent component, View root) {
        // There are three slots: 0 the root, 1 the number view and 2 the copy button.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private IncludeMyCertificateImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1);
        ((View) bindings[0]).setTag(null);
        numberView = (AppCompatTextView) bindings[1];
        copyButton = (AppCompatButton) bindings[2];
        // The copy button copies the number to the clipboard; the certificate screen says it was copied.
        copyButton.setOnClickListener(v -> {
            String number = number();
            Object navigator = viewModel != null ? viewModel.getNavigator() : null;
            // The click does nothing if the certificate hasn't loaded, no view model is set, or
            // the navigator is of another type.
            if (number != null && navigator instanceof MyCertificateActions) ((MyCertificateActions) navigator).showCopyNumberSnackbar(number);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The certificate changed (another user's was loaded): the number is set again.
        synchronized (this) {
            // Neither the slot nor the field id is checked: any notification marks bit 1 and is
            // reported as handled.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Re-registering on every pass makes the listener follow a replaced view model. For any
        // other view model type, the registration is left as it was and the number becomes null.
        if (viewModel instanceof MyCertificateViewModel) updateRegistration(0, ((MyCertificateViewModel) viewModel).getCertificate());
        numberView.setText(number());
    }

    /** The number of the certificate the screen shows; null before it is loaded. */
    private String number() {
        if (!(viewModel instanceof MyCertificateViewModel)) return null;
        CertificateInfo info = ((MyCertificateViewModel) viewModel).getCertificate().get();
        // Returns null when no certificate is loaded, so setText clears the view rather than
        // leaving an earlier number.
        return info == null ? null : info.getNumber();
    }
}
