/*
 * A binding for a single-container item layout that declares no variables and no observed fields.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings clears the mark without
 * touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemSingleBinding extends ContainerBinding {
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, always under the lock on this.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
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

    public ItemSingleBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat) {
        super(bindingComponent, view, linearLayoutCompat);
    }
}
