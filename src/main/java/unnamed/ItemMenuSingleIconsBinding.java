/*
 * Binding for a single-icons menu item with no mapped fields. The constructor finds and untags the
 * root and invalidates, and a rebind only clears the dirty bit. The row's view model is stored
 * through navigate and kept in a public field that no binding method reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_menu_single_icons.
 */
public class ItemMenuSingleIconsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public ItemMenuSingleIconsBinding(DataBindingComponent component, View root) {
        // Only the root is mapped, at index 0.
        this(component, root, mapBindings(component, root, 1, null, viewsWithIds));
    }

    private ItemMenuSingleIconsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidates so that a first pass is scheduled right after construction.
        invalidateAll();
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
        // Returns false for every id; navigate is the way to set the view model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass resets the flag without touching any view.
            dirtyFlags = 0L;
        }
    }

    /** The row's view model (MenuItemHolder). */
    public Object viewModel;

    public void navigate(Object viewModel) {
        // Only assigns the field; it sets no dirty bit and schedules no rebind.
        this.viewModel = viewModel;
    }
}
