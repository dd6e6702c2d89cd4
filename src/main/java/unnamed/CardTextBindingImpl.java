/*
 * Binding with no variables and no observed fields. invalidateAll marks it dirty and requests a
 * rebind, and executeBindings only clears that mark, so hasPendingBindings is true just between
 * the two calls. bindViewModel ignores its argument and reports success, and onFieldChange never
 * asks for a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class CardTextBindingImpl extends CardTextBinding  {

    // dirty flag
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean bindViewModel(BaseViewModel2 viewModel) {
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

    /**
     * dirtyFlags starts at 0, so nothing is pending until invalidateAll is called.
     */
    public CardTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull CalligraphyTextView callback) {
        super(bindingComponent, root, callback);
    }
}
