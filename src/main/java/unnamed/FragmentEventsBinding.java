/*
 * Binds the events layout. mapBindings fills two slots, the root at 0 and a RecyclerView at 1,
 * kept as eventsList. No variables or observed fields exist, so a rebind only resets the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_events: the events list (EventsFragment).
 */
public class FragmentEventsBinding extends ViewDataBinding {
    /**
     * Null means mapBindings gets no id-to-slot table, so only tagged views are placed.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 so a pending rebind is reported before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final RecyclerView eventsList;

    public FragmentEventsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private FragmentEventsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        // Slot 1 must be a RecyclerView, or this cast throws ClassCastException.
        this.eventsList = (RecyclerView) bindings[1];
        // The field is assigned first, so its tag can be cleared through it.
        this.eventsList.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and queues the first rebind, which only clears them.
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
