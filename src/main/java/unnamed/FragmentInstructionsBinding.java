/*
 * Binds the instructions layout by mapping four tagged views and handing them, cast to their
 * types, to ContentListBinding's constructor, which stores them in its fields. This class has no
 * variables or observed fields, so rebinding only resets the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_instructions: the instructions list that InstructionsFragment reads as
 * ContentListBinding (scroll view in slot 1, list in slot 2, button in slot 3).
 */
public class FragmentInstructionsBinding extends ContentListBinding {
    /**
     * Null means mapBindings relies only on binding tags in the layout to fill the four slots.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public FragmentInstructionsBinding(DataBindingComponent component, View root) {
        // Four slots, indexes 0 to 3; the root coordinator is slot 0.
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private FragmentInstructionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order differs from the slot order: the button in slot 3 comes first and the
        // root in slot 0 second. A wrong view type in any slot throws ClassCastException here.
        super(component, root, (AppCompatButton) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[1], (RecyclerView) bindings[2]);
        // The layout tag is cleared on each of the four views the super constructor stored, so
        // none of them keeps it.
        layout.setTag(null);
        scrollView.setTag(null);
        recyclerView.setTag(null);
        button.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first rebind; with nothing bound it only zeroes the flags.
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
