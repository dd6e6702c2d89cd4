/*
 * Binds a dialog title row. setTitle and setCloseListener each store their value on the base
 * class, set a dirty bit and request a rebind. executeBindings later pushes only the marked values
 * to the views. It takes and clears the mask under the object's lock in one step, so a setter that
 * races a pass is applied either now or on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/include_dialog_title: binds the title text and the close button's listener.
 * Dirty bits: 1 title, 2 close listener, 4 full rebind.
 */
public class IncludeDialogTitleBinding extends ContentLayoutBinding2 {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView titleView;
    public final AppCompatImageView closeButton;
    public long dirtyFlags = -1L;

    public IncludeDialogTitleBinding(DataBindingComponent component, View root) {
        // mapBindings fills three slots: 0 is the root, 1 the title and 2 the close button. With
        // no id map, all three are found by their binding tags.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private IncludeDialogTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.titleView = (AppCompatTextView) bindings[1];
        this.closeButton = (AppCompatImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setCloseListener(CallbackHolder closeListener) {
        this.mCloseListener = closeListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 4 alone is enough, because both masks in
            // executeBindings include it.
            dirtyFlags = 4L;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 5 means title (1) or full rebind (4). For example, flags 2 after setCloseListener
        // skips the title and rebinds only the listener through mask 6.
        if ((flags & 5L) != 0) {
            this.titleView.setText(this.mTitle);
        }
        if ((flags & 6L) != 0) {
            this.closeButton.setOnClickListener(this.mCloseListener);
        }
    }
}
