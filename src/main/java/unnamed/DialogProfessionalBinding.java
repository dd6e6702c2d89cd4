/*
 * Shows a DataViewModel's description LiveData in a text view, in a layout that also contains an
 * included bottom sheet binding. setVariable stores the model in the inherited contentView field
 * and schedules a rebind. executeBindings registers the description in observer slot 0 and copies
 * its current value into the text. When that LiveData changes, onFieldChange marks the binding
 * dirty so a later pass refreshes the text. The bottom sheet is invalidated, checked and executed
 * together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_professional.
 */
public class DialogProfessionalBinding extends LayoutBinding3 {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    /** The dialog's text: the view model's description. */
    public final android.widget.TextView descriptionView;

    public DialogProfessionalBinding(DataBindingComponent component, View root) {
        // Three slots: the root coordinator at 0, the included sheet binding at 1 and the
        // description text at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogProfessionalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ContentLayoutBinding2) bindings[1], (CoordinatorLayout) bindings[0]);
        setContainedBinding(this.bottomSheet);
        ((View) bindings[0]).setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (bottomSheet != null) {
            bottomSheet.invalidateAll();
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
        if (bottomSheet != null && bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        this.contentView = (DataViewModel) variable;
        synchronized (this) {
            // Bit 2 records a new model and bit 4 a description change. executeBindings does not
            // test individual bits; it refreshes the text on every pass.
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description LiveData registered in executeBindings, and no other slot is
        // observed.
        if (localFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        DataViewModel model = this.contentView;
        if (model != null) {
            // LiveData delivers changes to this registration only while the binding has a
            // lifecycle owner set.
            updateLiveDataRegistration(0, model.description);
            // getValue may still be null before the LiveData is first set; in that case null is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, model.description.getValue());
        }
        if (bottomSheet != null) {
            executeBindingsOn(bottomSheet);
        }
    }
}
