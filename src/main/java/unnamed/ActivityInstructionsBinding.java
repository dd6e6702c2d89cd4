/*
 * Binds the instructions screen, whose root holds an included app bar and a recycler view, and
 * which has no layout variables of its own. The constructor maps the views, adopts the app bar as
 * a contained binding and calls invalidateAll, so the first pass runs executeBindings, which only
 * clears the dirty flag and forwards to the app bar. The dirty word is read and written while
 * synchronized on the binding, and invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the app bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_instructions
 */
public class ActivityInstructionsBinding extends ViewDataBinding {
    /**
     * Three view slots: the include entry puts the include_appbar layout, found inside the root at
     * slot 0, into slot 1, which leaves slot 2 for the recycler view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_appbar});
    }

    public final AppBarBinding toolbar;
    public final RecyclerView recyclerView;

    public long dirtyFlags = -1L;

    public ActivityInstructionsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, viewsWithIds));
    }

    private ActivityInstructionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report.
        super(component, root, 0);
        this.toolbar = (AppBarBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbar);
    }
}
