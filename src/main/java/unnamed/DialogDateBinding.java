/*
 * Binds the date dialog's layout. Its date picker has an id but no binding expression, so it is
 * found through viewsWithIds and passed to DatePickerBinding. Otherwise the binding has no
 * variables, and each pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

/**
 * Binding of layout/dialog_date.
 */
public class DialogDateBinding extends DatePickerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps the picker's id to slot 1, which is why mapBindings is asked for two slots, with
        // the root at 0.
        viewsWithIds.put(R.id.datePicker, 1);
    }

    public long dirtyFlags = -1L;

    public DialogDateBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogDateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (DatePicker) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
        // No variables exist, so every id is rejected.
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
