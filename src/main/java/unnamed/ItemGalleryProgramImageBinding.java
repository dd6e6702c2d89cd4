/*
 * Image item binding that accepts one variable, the view model, and stores it in the field it
 * inherits from ImageViewBinding. setVariable routes the generic data binding API to setViewModel.
 * A rebind only clears the dirty bit.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;

/**
 * Binding of layout/item_gallery_program_image.
 */
public class ItemGalleryProgramImageBinding extends ImageViewBinding {

    /**
     * No invalidateAll runs in the constructor, so the value stays at -1 and a rebind counts as
     * pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public ItemGalleryProgramImageBinding(DataBindingComponent component, View root, ImageView image) {
        super(component, root, image);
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
        // Only BR.viewModel is handled. A value that is not an ImageItemViewModel fails the cast
        // with ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ImageItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImageItemViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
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
