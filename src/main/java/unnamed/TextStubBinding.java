/*
 * Binds one String to the stubView text. setText stores it and marks bit 1, and invalidateAll
 * marks bit 2. executeBindings applies the text when either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import ru.fenteto.app.ui.custom.view.StubView;

public final class TextStubBinding extends TextStubBase {
    /**
     * Read and reset only under the object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // text is a TextStubBase field written by setText.
        String s = text;
        if ((j & 3L) != 0L) {
            this.stubView.setText(s);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already covers the only binding.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setText(String s) {
        this.text = s;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    public TextStubBinding(DataBindingComponent component, View view, StubView stubView) {
        super(component, view, stubView);
    }

    @Override
    public final boolean onFieldChange(int i, Object l, int i2) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the text is set only through setText.
        return false;
    }
}
