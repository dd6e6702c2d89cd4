/*
 * Binds layout/include_appbar_obs, which declares no variables. It only keeps the app bar, divider
 * and title views and tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of layout/include_appbar_obs.
 */
public class IncludeAppbarObsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppBarLayout appBarLayout;
    public final View divider;
    public final AppCompatTextView titleText;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public IncludeAppbarObsBinding(DataBindingComponent component, View root, AppBarLayout appBarLayout, View divider, AppCompatTextView titleText) {
        super(component, root, 0);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.titleText = titleText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending flag and asks for a rebind to be scheduled.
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
        // No variable is accepted, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; only the pending flag is cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
