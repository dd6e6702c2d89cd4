/*
 * Binds a row made of a layout, a spinner and a text view, all held by the base binding, with no
 * binding expressions. Nothing is observed and no variable is stored, so the dirty flag only
 * records invalidateAll until the next executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemContractAttributeVariantBinding extends SpinnerLayoutBinding {
    public static final SparseIntArray sIdsToViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdsToViews = sparseIntArray;
        sparseIntArray.put(2131297498, 1);
        sparseIntArray.put(2131297337, 2);
    }

    public ItemContractAttributeVariantBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, AppCompatSpinner appCompatSpinner, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, linearLayoutCompat, appCompatSpinner, appCompatTextView);
    }

    @Override
    public final boolean bindVariable(UiHelper variables) {
        // Accepts any variables, ignores them, and reports them as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass; it ends the pending state that
        // invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
