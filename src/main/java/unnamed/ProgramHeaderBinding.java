/*
 * Data binding for the lists' header row: it exposes only its root LinearLayoutCompat and passes
 * zero observable fields to the base class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;

/**
 * Binding of layout/item_offline, the header row of the lists (ViewBindingImpl implements it).
 */
public abstract class ProgramHeaderBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    protected ProgramHeaderBinding(DataBindingComponent component, View root, LinearLayoutCompat rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates item_offline with no DataBindingComponent and casts the result, so the cast holds
     * only if that layout's generated binding extends this class.
     */
    public static ProgramHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProgramHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offline, root, attachToRoot, null);
    }
}
