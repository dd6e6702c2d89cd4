/*
 * Binds a page whose button shows, and keeps watching, the view model's button text. setVariable
 * stores the view model and queues a rebind. executeBindings reads buttonTextState, registers its
 * ObservableField in local slot 0 and writes the text to the button. A later change to that field
 * reaches onFieldChange, so the runtime rebinds. A click calls markAsRead on the current view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.fenteto.app.BR;

/**
 * Binding of layout/fragment_instructions_compound: the page's text and, as on the signed-out page
 * (ActivityInstructionsCompoundBinding), its button reading the view model's button text and acknowledging.
 */
public class FragmentInstructionsCompoundBinding extends ContentLayoutBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatButton actionButton;

    public long dirtyFlags = -1L;

    public FragmentInstructionsCompoundBinding(DataBindingComponent component, View root) {
        // Three slots: 0 is the root, 1 the text view for ContentLayoutBinding, 2 the button.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private FragmentInstructionsCompoundBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CoordinatorLayout) bindings[0], (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        actionButton = (AppCompatButton) bindings[2];
        actionButton.setTag(null);
        // dataModel is read at click time, so the listener follows any view model set later;
        // before one is set, clicks do nothing.
        actionButton.setOnClickListener(v -> {
            if (dataModel != null) dataModel.markAsRead();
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
        if (variableId != BR.viewModel) {
            return false;
        }
        // A value that is not an InstructionViewModel throws ClassCastException. Null is stored,
        // and the next rebind then gives the button null text.
        dataModel = (InstructionViewModel) variable;
        synchronized (this) {
            // Bit 2 only keeps hasPendingBindings true; executeBindings tests no bits and rebinds
            // the text every time.
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    /** Slot 0 is the button text: a change to it (field id 0) rebinds. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: set on the registered field notifies slot 0 with field id 0, bit 4 is ORed
            // in, and returning true makes the runtime schedule a rebind.
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ObservableField text = dataModel != null ? (ObservableField) dataModel.buttonTextState.getValue() : null;
        // Re-registering on every rebind moves the listener to the current field. A null field
        // drops the old listener, so a replaced view model's field stops triggering rebinds.
        updateRegistration(0, text);
        TextViewBindingAdapter.setText(actionButton, text != null ? (String) text.get() : null);
    }
}
