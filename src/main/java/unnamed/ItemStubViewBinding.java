/*
 * Wraps a single stub view passed in by the caller; there are no variables and each pass only
 * resets the dirty flags, so the view is configured by direct calls on stubView.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.StubView;

/**
 * Binding of layout/item_stub_view.
 */
public class ItemStubViewBinding extends ViewDataBinding {

    public final StubView stubView;

    /**
     * At -1 the binding stays pending until its first executeBindings, since the constructor
     * neither sets the root tag nor invalidates.
     */
    public long dirtyFlags = -1L;

    public ItemStubViewBinding(DataBindingComponent component, View root, StubView stubView) {
        super(component, root, 0);
        this.stubView = stubView;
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
