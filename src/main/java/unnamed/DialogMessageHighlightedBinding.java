/*
 * Binding with no variables of its own. It hands its checkbox, highlighted text view, included
 * layout binding and root to CheckBoxRowBinding. Its only work is keeping the included infoLayout
 * binding in step. invalidateAll, hasPendingBindings and executeBindings each pass through to it.
 * As a result, a pending change in the include keeps this binding pending and is carried out
 * within this binding's pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

/**
 * Binding of layout/dialog_message_highlighted.
 */
public class DialogMessageHighlightedBinding extends CheckBoxRowBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public DialogMessageHighlightedBinding(DataBindingComponent component, View root) {
        // Four slots: the root at 0, the checkbox at 1, the highlighted text at 2 and the included
        // binding at 3. Slot 3 holds the include's binding object, not a view.
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private DialogMessageHighlightedBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatCheckBox) bindings[1], (HighlightTextView) bindings[2], (ContentLayoutBinding2) bindings[3], (CoordinatorLayout) bindings[0]);
        // Makes the include forward its rebind requests to this binding, so it is executed from
        // this binding's executeBindings rather than on its own.
        setContainedBinding(this.infoLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (infoLayout != null) {
            // A full invalidate also resets the include, so both are drawn again.
            infoLayout.invalidateAll();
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
        // A pending change inside the include also counts as pending here, so the parent's pass
        // will run and carry it out.
        if (infoLayout != null && infoLayout.hasPendingBindings()) {
            return true;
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
        if (infoLayout != null) {
            // executeBindingsOn runs the include's pass, which does nothing when the include has
            // no pending bindings.
            executeBindingsOn(infoLayout);
        }
    }
}
