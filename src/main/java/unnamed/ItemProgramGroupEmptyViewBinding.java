/*
 * Binds a row that has no binding expressions. Its view model is accepted but never read, and the
 * dirty flag only records invalidateAll until executeBindings clears it.
 */
package unnamed;

import androidx.databinding.Observable;

import android.view.View;

public final class ItemProgramGroupEmptyViewBinding extends ListItemBinding3 {

    public long dirtyFlags;

    public ItemProgramGroupEmptyViewBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public final boolean onSetVariable(BaseViewModel2 baseViewModel2) {
        // The cast throws ClassCastException unless the view model is a StubItemViewModel; once it
        // succeeds, the value is dropped.
        StubItemViewModel viewModel = (StubItemViewModel) ((Object) baseViewModel2);
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
