/*
 * Data binding for a layout with three image views inside a frame layout and no bound variables.
 * Binding state is a single dirty-flag word guarded by the instance lock. invalidateAll marks it
 * dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageGroupBinding extends BaseBinding {

    /**
     * Maps three fixed ids to the indexes 1, 2 and 3; it is filled once, when the class is
     * initialised.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297008, 1);
        VIEW_IDS.put(2131297007, 2);
        VIEW_IDS.put(2131297009, 3);
    }

    public ImageGroupBinding(DataBindingComponent component, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout topLevel) {
        super(component, root, firstImage, secondImage, thirdImage, topLevel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 makes hasPendingBindings return true until executeBindings resets the
            // flags to 0.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object model) {

        // The layout has no variables: every variable is reported as accepted without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
