/*
 * Wraps the month row's text view for callers to fill in directly: inflate goes through the data
 * binding mapper, and no variable or pass ever writes to the view. The dirty flags only track
 * whether a pass is still owed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.fenteto.app.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_schedule_month_view.
 */
public class ItemScheduleMonthViewBinding extends ViewDataBinding {

    public final AppCompatTextView text;

    /**
     * Starts at -1 so the binding reports pending bindings until its first executeBindings, since
     * the constructor does not call invalidateAll.
     */
    public long dirtyFlags = -1L;

    public static ItemScheduleMonthViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal builds the binding through the data binding mapper for this layout, with
        // no binding component.
        return (ItemScheduleMonthViewBinding) inflateInternal(inflater, R.layout.item_schedule_month_view, parent, attachToParent, null);
    }

    public ItemScheduleMonthViewBinding(DataBindingComponent component, View root, AppCompatTextView text) {
        super(component, root, 0);
        this.text = text;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
