/*
 * Makes the certificate's deals block a clickable root with no bound data. A tap looks up the view
 * model's navigator and calls openCertificateHistory when the navigator handles certificate
 * actions. executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_profile_deals: the certificate's deals block, which opens its contracts.
 */
public class IncludeProfileDealsBinding extends HistoryBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * The flags start with all bits set. invalidateAll in the constructor narrows them to 1, and
     * the first pass clears them.
     */
    public long dirtyFlags = -1L;

    public IncludeProfileDealsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, viewsWithIds));
    }

    private IncludeProfileDealsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        // A tap on the block opens the certificate's deals (its contracts).
        root.setOnClickListener(v -> {
            // The navigator is read at tap time rather than when the listener is set, so it
            // follows the current view model. A missing view model or a navigator of another type
            // makes the tap a no-op.
            Object navigator = viewModel != null ? viewModel.getNavigator() : null;
            if (navigator instanceof MyCertificateActions) ((MyCertificateActions) navigator).openCertificateHistory();
        });
        setRootTag(root);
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
