/*
 * Binds a title text, a value text and the root's clickable state from three fields that setters
 * fill. Each setter stores its value, sets its own dirty bit under the lock and asks for a rebind.
 * executeBindings later takes and clears all bits at once. It then writes only the views whose own
 * bit, or the everything bit, is set. The constructor calls invalidateAll, so the first pass
 * writes all three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout/include_contract_field_clickable: a title and a value on a row that the
 * including layout makes clickable.
 */
public class IncludeContractFieldClickableBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public String title;
    public String value;
    public Boolean clickable;
    /** Bits: 1 title, 2 value, 4 clickable, 8 everything. */
    public long dirtyFlags = -1L;

    public IncludeContractFieldClickableBinding(DataBindingComponent component, View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the title and 2 the value.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private IncludeContractFieldClickableBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with the everything bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public void setClickable(Boolean clickable) {
        this.clickable = clickable;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
            // The flags are copied and cleared under the lock, so a setter that runs afterwards
            // marks a new rebind and its change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each mask is a field's bit plus 8. For example, if only setValue ran since the last
        // pass, flags is 2. Only the 10 mask then matches, so just the value text is written.
        if ((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((flags & 10L) != 0L) {
            TextViewBindingAdapter.setText(valueView, value);
        }
        if ((flags & 12L) != 0L) {
            // A null clickable counts as false, since Boolean.TRUE.equals(null) is false.
            getRoot().setClickable(Boolean.TRUE.equals(clickable));
        }
    }
}
