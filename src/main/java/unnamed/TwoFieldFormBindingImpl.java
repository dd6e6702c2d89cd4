/*
 * Binding for a two-input form with no bound expressions. invalidateAll sets the dirty flag and
 * executeBindings clears it, onFieldChange never requests a rebind, and bindViewModel only casts
 * its argument. A static table maps four layout view ids to indexes.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwoFieldFormBindingImpl extends TwoFieldFormBinding  {

    /**
     * Filled once in the static block, with entries 1 to 4 for the two image views and the two
     * inputs.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // dirty flag
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.wrapImage, 1);
        viewIdToIndex.put(R.id.loginInput, 2);
        viewIdToIndex.put(R.id.textImage, 3);
        viewIdToIndex.put(R.id.passwordInput, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The only place that sets the flag; executeBindings resets it to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean bindViewModel(BaseViewModel2 viewModel) {
        // The cast throws ClassCastException for a view model of another type, while null passes;
        // the result is true either way.
        TwoFieldFormViewModel formViewModel = (TwoFieldFormViewModel) viewModel;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TwoFieldFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull EditText callback, @NonNull EditText error) {
        super(bindingComponent, root, callback, error);
    }
}
