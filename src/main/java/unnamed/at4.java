package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A binding of a dialog's layout. */
public abstract class at4 extends ViewDataBinding {
    protected at4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
