/*
 * Shows or hides a progress bar from an ObservableBoolean. setLoadingState registers the boolean
 * in observer slot 0, so a change to its value reaches onFieldChange, which marks the binding
 * dirty. executeBindings then reads the current value. One dirty bit serves the setter, field
 * changes and full rebinds alike.
 */
package unnamed;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

/**
 * Binding of layout/include_loading_light: the progress bar shows while the loading state that the
 * enclosing binding hands in is set.
 */
public class IncludeLoadingLightBinding extends LoadingLightBinding {

    public long dirtyFlags = -1L;

    public IncludeLoadingLightBinding(DataBindingComponent component, View root, ContentLoadingProgressBar progressBar) {
        super(component, root, progressBar);
    }

    @Override
    public void setLoadingState(ObservableBoolean loadingState) {
        // Registration comes before the field is stored, so the slot-0 listener moves to the new
        // state object.
        updateRegistration(0, loadingState);
        this.loadingState = loadingState;
        synchronized (this) {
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
        // Only slot 0 is registered, so any other slot returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flags are not checked, so every pass reads the state afresh. A null state counts as
        // not loading and hides the bar.
        boolean loading = loadingState != null && loadingState.get();
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
