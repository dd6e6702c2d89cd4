/*
 * Binds layout/include_calligraphy_four, which declares no variables. The calligraphy text view
 * goes to CalligraphyTextBinding, and this class only tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding of layout/include_calligraphy_four.
 */
public class IncludeCalligraphyFourBinding extends CalligraphyTextBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings runs once.
     */
    public long dirtyFlags = -1L;

    public IncludeCalligraphyFourBinding(DataBindingComponent component, View root, CalligraphyTextView text) {
        super(component, root, text);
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
        // No observable field is watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
