/*
 * A binding for a check-box item layout with no variables and no observed fields. Its only state
 * is the dirty flag: invalidateAll sets it and requests a rebind, executeBindings just clears it,
 * and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemCheckboxBinding extends CheckableItemBinding {
    /**
     * Maps view ids to binding indices; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags holds the lock on this, so a set and a clear on
        // different threads are ordered.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so setting a variable always reports success but changes
        // nothing.
        return true;
    }

    static {
        sViewsWithIds.put(2131297498, 1);
        sViewsWithIds.put(2131296566, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public ItemCheckboxBinding(DataBindingComponent bindingComponent, View view, AppCompatCheckBox appCompatCheckBox, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, appCompatCheckBox, linearLayoutCompat, appCompatTextView);
    }
}
