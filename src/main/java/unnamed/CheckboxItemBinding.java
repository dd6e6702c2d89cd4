package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding with no bindable variables: setVariable accepts anything and onFieldChange never reports
 * a change. Only invalidateAll sets the dirty flag.
 */
public final class CheckboxItemBinding extends CardItemBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // View ids map to binding slots 1–3.
        VIEW_ID_MAP.put(2131296558, 1);
        VIEW_ID_MAP.put(2131296942, 2);
        VIEW_ID_MAP.put(2131296707, 3);
    }

    public CheckboxItemBinding(DataBindingComponent component, View view, AppCompatCheckBox checkBox, CalligraphyTextView textView, CardView cardView, ImageView imageView) {
        super(component, view, checkBox, textView, cardView, imageView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock invalidateAll writes with.
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
