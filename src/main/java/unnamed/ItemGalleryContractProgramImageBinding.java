/*
 * Binding for a gallery image item. It keeps one ShapeableImageView, passed in by its caller, and
 * binds no data to it.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/item_gallery_contract_program_image.
 */
public class ItemGalleryContractProgramImageBinding extends ViewDataBinding {

    public final ShapeableImageView image;

    /**
     * The constructor never calls invalidateAll, so this stays at -1. hasPendingBindings therefore
     * reports true until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemGalleryContractProgramImageBinding(DataBindingComponent component, View root, ShapeableImageView image) {
        super(component, root, 0);
        this.image = image;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules a pass instead of running one, so several calls before it runs
        // lead to a single executeBindings.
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
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state and writes nothing to the image view.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
