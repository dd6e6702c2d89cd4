/*
 * Connects a dialog's confirm button to PersonalSetViewModel.refreshState, next to a list whose
 * contents are not set in this code. setVariable accepts the viewModel id, stores the model, sets
 * bit 1 and schedules a rebind. executeBindings clears the flags and, when bit 1 was set, installs
 * a click listener. That listener reads the current model when pressed, so with a null model the
 * click does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/dialog_personal_set: the methods, and the button that confirms the chosen one
 * (PersonalSetViewModel.refreshState).
 */
public class DialogPersonalSetBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView;

    public final AppCompatButton confirmButton;

    public PersonalSetViewModel viewModel;

    /**
     * -1 marks everything dirty until the first pass; after that, invalidateAll and setVariable
     * set bit 1.
     */
    public long dirtyFlags = -1L;

    public DialogPersonalSetBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogPersonalSetBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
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
        // Any other id returns false so the caller knows this layout has no such variable, and the
        // stored model is left unchanged.
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        viewModel = (PersonalSetViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            // Each pass with bit 1 set installs a fresh lambda, which replaces the previous
            // listener on the button.
            confirmButton.setOnClickListener(button -> {
                if (viewModel != null) viewModel.refreshState();
            });
        }
    }
}
