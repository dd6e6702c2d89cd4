/*
 * Binds the certificate request dialog's three buttons and turns each click into a call on the
 * fragment that hosts the clicked view. The constructor maps four slots (the root plus the
 * buttons), attaches the listeners once and invalidates. There are no variables or observables, so
 * later rebinds only clear the dirty flag. The listeners keep no state, and each click looks the
 * fragment up again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * Binding of layout/dialog_certificate_requset, the login screen's certificate request dialog
 * (CertificateRequestFragment): a new request, the request history, and deleting a request. Each
 * button goes to the dialog as its LoadingView.
 */
public class DialogCertificateRequsetBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public final AppCompatButton requestButton;
    public final AppCompatButton historyButton;
    public final AppCompatButton deleteButton;

    public DialogCertificateRequsetBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private DialogCertificateRequsetBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 3 are the request, history and delete buttons in that order. Reordering them
        // in the layout changes which call each button makes.
        requestButton = (AppCompatButton) bindings[1];
        historyButton = (AppCompatButton) bindings[2];
        deleteButton = (AppCompatButton) bindings[3];
        requestButton.setTag(null);
        historyButton.setTag(null);
        deleteButton.setTag(null);
        // FragmentManager.findFragment throws IllegalStateException if the view is not inside a
        // fragment. The cast throws ClassCastException if the host fragment is not a LoadingView.
        // Request calls showProgress, history calls hideProgress and delete calls showError.
        requestButton.setOnClickListener(v -> ((LoadingView) FragmentManager.findFragment(v)).showProgress());
        historyButton.setOnClickListener(v -> ((LoadingView) FragmentManager.findFragment(v)).hideProgress());
        deleteButton.setOnClickListener(v -> ((LoadingView) FragmentManager.findFragment(v)).showError());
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
