/*
 * Binds a title view and a text view, both found by their ids, to the titleLiveData and
 * textLiveData of a CertificateInfoViewModel. Nothing is observed: there are no observable slots
 * and onFieldChange always declines. The views change only when setVariable or invalidateAll
 * triggers a pass, and each pass reads the current value of both LiveData once.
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
 * Binding of layout/dialog_message (CertificateInfoFragment): the view model's title and text.
 */
public class DialogMessageBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.message_title, 1);
        // The message_title and message_text ids map to slots 1 and 2, so both views are found by
        // id.
        viewsWithIds.put(R.id.message_text, 2);
    }

    public final AppCompatTextView titleView;
    public final AppCompatTextView textView;
    public CertificateInfoViewModel viewModel;

    public long dirtyFlags = -1L;

    public DialogMessageBinding(DataBindingComponent component, View root) {
        // Three slots: the root, the title and the text.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, because the LiveData values are only read, never registered.
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        titleView = (AppCompatTextView) bindings[1];
        textView = (AppCompatTextView) bindings[2];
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
        // Resets the flags to 1 and requests a rebind, which is the only way these views pick up
        // new values.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The fragment sets both before the first binding pass.
        titleView.setText(viewModel != null ? viewModel.titleLiveData.getValue() : null);
        // A null model clears both views. A later change to either LiveData does not appear until
        // another pass runs.
        textView.setText(viewModel != null ? viewModel.textLiveData.getValue() : null);
    }
}
