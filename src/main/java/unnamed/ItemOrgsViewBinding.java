/*
 * Binds an organization item, showing the organization's name in a text view. The constructor maps
 * four views by tag, passes the name view, empty-labels view and labels container to
 * OrganizationItemBinding, clears the tags and invalidates. setOrganizationItem stores the item
 * and sets dirty bit 1. executeBindings takes a snapshot of the flags under lock and writes the
 * name only when bit 1 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/item_orgs_view: shows the bound organization's name.
 */
public class ItemOrgsViewBinding extends OrganizationItemBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 1 is the only one tested. At -1 it is already set, and invalidateAll narrows the value
     * to exactly 1.
     */
    public long dirtyFlags = -1L;

    public ItemOrgsViewBinding(DataBindingComponent component, View root) {
        // Four bindings: 0 is the root, 1 the name, 2 the empty-labels view and 3 the labels
        // container.
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private ItemOrgsViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (View) bindings[2], (LinearLayoutCompat) bindings[3]);
        ((View) bindings[0]).setTag(null);
        nameView.setTag(null);
        labelsEmptyView.setTag(null);
        labelsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrganizationItem(OrganizationItem item) {
        this.organizationItem = item;
        synchronized (this) {
            // ORs in bit 1 instead of overwriting, so other pending bits are kept.
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        long flags;
        synchronized (this) {
            // Copies the flags and clears them in one locked step, so a setter running during the
            // pass sets a fresh bit and triggers another pass. For example, flags of 1 give 1 & 1
            // = 1, so the name is rewritten.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            OrganizationItem item = organizationItem;
            // A null item clears the name. The labels views are only untagged in this class, not
            // written here.
            nameView.setText(item != null ? item.organization.getName() : null);
        }
    }
}
