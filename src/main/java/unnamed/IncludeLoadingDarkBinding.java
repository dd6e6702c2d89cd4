/*
 * Toggles a loading progress bar. setLoading stores the flag, marks bit 2 and requests a rebind,
 * and invalidateAll marks bit 1. executeBindings applies the visibility when either bit is set.
 */
package unnamed;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_loading_dark.
 */
public class IncludeLoadingDarkBinding extends IncludedLayoutBinding {

    public final ContentLoadingProgressBar progressBar;

    /**
     * The flags start with every bit set and the constructor doesn't call invalidateAll, so the
     * first pass still applies the visibility.
     */
    public long dirtyFlags = -1L;

    public IncludeLoadingDarkBinding(DataBindingComponent component, View root, ContentLoadingProgressBar progressBar) {
        super(component, root, 0);
        this.progressBar = progressBar;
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

    /**
     * Shows the progress bar while loading and hides it otherwise.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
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
        if ((flags & 3L) != 0L) {
            // Only Boolean.TRUE shows the bar. Both null (as before setLoading is called) and
            // false give GONE, which also frees the bar's layout space.
            this.progressBar.setVisibility(Boolean.TRUE.equals(this.mLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
