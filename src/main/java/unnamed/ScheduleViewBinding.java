/*
 * Data binding for a schedule layout with no bound variables. It only tracks whether a rebind is
 * pending, through one dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;

public final class ScheduleViewBinding extends DataDinding {
    /**
     * Maps three layout view ids to the indices 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; every access holds this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.schedule_layout, 1);
        sparseIntArray.put(R.id.schedule_list, 2);
        sparseIntArray.put(R.id.schedule_empty, 3);
    }

    public ScheduleViewBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, linearLayoutCompat, textInputEditText, appCompatTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs, so z() reports pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // No observables are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean K(BaseViewModel2 baseViewModel2) {
        // Accepts any view model, null included, and does not store it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.dirtyFlags == 0) {
                    return false;
                }
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
