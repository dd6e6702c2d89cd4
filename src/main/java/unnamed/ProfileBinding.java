/*
 * Binds a layout with a link text view and no variables or observed fields. The constructor maps
 * two views, keeps the text view in link, clears both views' tags and marks the binding dirty so
 * that one rebind is requested. executeBindings only clears the dirty bits, so whatever the text
 * view shows is set through link by outside code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/profile: the text with the link to the municipality's reception info.
 */
public class ProfileBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView link;

    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent component, View root) {
        // mapBindings fills an array of 2 views; the private constructor reads index 1 as the link
        // text and clears the tag of index 0.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private ProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.link = (AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind only resets dirtyFlags, so this call writes nothing to link.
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
