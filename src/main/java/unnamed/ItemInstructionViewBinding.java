/*
 * Binding for an instruction item that has a title text view. inflate builds the layout through
 * the data binding library, and the constructor maps the root and title from their tags and then
 * invalidates. executeBindings writes no data into the title; it only clears the dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Binding of layout/item_instruction_view.
 */
public class ItemInstructionViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    /** The instruction's title. */
    public final TextView title;

    public long dirtyFlags = -1L;

    public static ItemInstructionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no DataBindingComponent. The cast relies on the library creating this class for
        // item_instruction_view.
        return (ItemInstructionViewBinding) inflateInternal(inflater, R.layout.item_instruction_view, parent, attachToParent, null);
    }

    public ItemInstructionViewBinding(DataBindingComponent component, View root) {
        // Two bindings: index 0 is the root and index 1 the title.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private ItemInstructionViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.title = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Clears the title's tag after it is stored, just as the root's tag is cleared.
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass is scheduled right after construction.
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
            // Reads the flag under the same lock the writers use, so a true result means a rebind
            // is still owed.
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
            // Resetting to 0 is the whole pass; the title is left as it is.
            dirtyFlags = 0L;
        }
    }
}
