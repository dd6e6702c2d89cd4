/*
 * Binds one AppCompatTextView, found by the info_text id, to the infoText observable of a
 * CertificateInfoViewModel. setVariable replaces the model and invalidates everything, and a
 * change in the observed text sets bit 1 again. executeBindings then clears the flags and moves
 * slot 0's listener to the current model's infoText, or drops it when there is no model. Finally
 * it copies the text into the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.BR;
import ru.fenteto.app.R;

/**
 * Binding of layout/dialog_info (InfoDialog): the view model's info text.
 */
public class DialogInfoBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps the info_text id to slot 1, so mapBindings finds that view by its id rather than by
        // a binding tag.
        viewsWithIds.put(R.id.info_text, 1);
    }

    public final AppCompatTextView textView;
    public CertificateInfoViewModel viewModel;

    public long dirtyFlags = -1L;

    public DialogInfoBinding(DataBindingComponent component, View root) {
        // Two slots: the root and the info text view.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, used for infoText.
        super(component, root, 1);
        ((View) bindings[0]).setTag(null);
        textView = (AppCompatTextView) bindings[1];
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
        viewModel = (CertificateInfoViewModel) variable;
        // invalidateAll resets the flags to 1 and requests a rebind, so the whole view is drawn
        // again for the new model.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's info text.
        if (localFieldId != 0) return false;
        synchronized (this) {
            // A text change reuses bit 1, because executeBindings redraws everything whichever bit
            // is set.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        updateRegistration(0, viewModel != null ? viewModel.infoText : null);
        // A null model clears the text. When a model is set, its infoText must not be null,
        // because get() is called on it directly.
        textView.setText(viewModel != null ? viewModel.infoText.get() : null);
    }
}
