/*
 * Binds one menu row, a text view with a start icon. setIcon and setTitle store their value, mark
 * bits 1 and 2 and request a rebind; setLabel forwards to setTitle. executeBindings applies only
 * the marked parts. invalidateAll sets bit 4, which both masks include, so a full rebind applies
 * the icon and title together.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout/include_menu_item_child: one child row of a menu group (MenuBindingImpl), a
 * text with its icon at the start. The row view is itemView; the group sets icon and title (or label).
 */
public class IncludeMenuItemChildBinding extends MenuItemChildBinding {
    public static final SparseIntArray viewsWithIds = null;

    public Drawable icon;

    public String title;

    public long dirtyFlags = -1L;

    public IncludeMenuItemChildBinding(DataBindingComponent component, View root) {
        // There is one slot, the root text view itself, found by its tag. It is handed to the base
        // class as itemView.
        this(component, root, mapBindings(component, root, 1, null, viewsWithIds));
    }

    private IncludeMenuItemChildBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[0]);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        // A label shares the title's field and dirty bit, so a label and a title overwrite each
        // other and the last call wins.
        setTitle(label);
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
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
        // Mask 5 means icon or full rebind. For example, flags 2 after setLabel skips the icon
        // and, through mask 6 (2 or 4), sets only the text.
        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(itemView, icon);
        }
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(itemView, title);
        }
    }
}
