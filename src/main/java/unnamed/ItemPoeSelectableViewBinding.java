/*
 * Wraps an image-and-caption row: the constructor maps three views out of the layout, keeps the
 * image and caption for callers to fill in directly, and schedules one pass. No variable is
 * accepted and executeBindings only resets the dirty flags, so the binding never writes to those
 * views itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Binding of layout/item_poe_selectable_view: a hero or princess, its picture and its caption.
 */
public class ItemPoeSelectableViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final android.widget.ImageView imageView;
    public final android.widget.TextView captionView;

    public long dirtyFlags = -1L;

    public ItemPoeSelectableViewBinding(DataBindingComponent component, View root) {
        // Three slots: index 0 is the root, 1 the image and 2 the caption; viewsWithIds is null,
        // so no view is found by id.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ItemPoeSelectableViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        imageView = (android.widget.ImageView) bindings[1];
        // Each mapped view's binding tag is cleared once the view is taken from the array.
        imageView.setTag(null);
        captionView = (android.widget.TextView) bindings[2];
        captionView.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so one pass runs and hasPendingBindings then turns
        // false.
        invalidateAll();
    }

    public static ItemPoeSelectableViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemPoeSelectableViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_poe_selectable_view, parent, attachToParent, null);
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
