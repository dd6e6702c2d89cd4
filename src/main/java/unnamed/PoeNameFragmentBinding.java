/*
 * Binds the name step's layout to a NameViewModel: the continue button is enabled from the view
 * model's validity LiveData, and its click calls onContinue. Two dirty bits drive executeBindings:
 * bit 1 when the validity value changes, bit 2 when a new view model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import ru.fenteto.app.BR;

/**
 * Binding of layout/fragment_poe_name: the continue button goes on by the view model and is enabled
 * while the name is valid.
 */
public class PoeNameFragmentBinding extends NameBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public PoeNameFragmentBinding(DataBindingComponent component, View root) {
        // Three views: the root at index 0, the name field at 1 and the button at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private PoeNameFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (EditText) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        etPoeName.setTag(null);
        continueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both bits, so the next pass rebinds the enabled state and the click listener.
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
        if (BR.viewModel == variableId) {
            mViewModel = (NameViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the validity LiveData registered in executeBindings; its change sets bit 1,
        // and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NameViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> valid = viewModel != null ? viewModel.isValidState() : null;
        // Registering on each pass moves the observer to the current view model's LiveData, or
        // drops it when there is none.
        updateLiveDataRegistration(0, valid);
        Boolean isValid = valid != null ? valid.getValue() : null;
        // A null or a false value both leave the button disabled.
        continueButton.setEnabled(Boolean.TRUE.equals(isValid));
        if ((flags & 2L) != 0L) {
            // Only a new view model (bit 2) replaces the listener; for example a validity change
            // gives flags 1, and 1 & 2 is 0, so the old listener stays.
            continueButton.setOnClickListener(viewModel != null ? v -> viewModel.onContinue() : null);
        }
    }
}
