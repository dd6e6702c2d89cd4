/*
 * Binding with no variables or bound views; it only keeps a dirty mask. The framework therefore
 * sees pending work after invalidateAll and none after executeBindings. setModel accepts and
 * ignores any value, and a field change never triggers a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class SimpleBinding extends SimpleBindingBase {
    public long dirtyFlags;

    public SimpleBinding(DataBindingComponent obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setModel(BaseViewModel2 obj) {
        // Always reports the variable as handled, without storing it.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
