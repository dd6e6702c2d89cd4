package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the binding ItemTransactionListViewBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {
    public final CalligraphyTextView name;
    public ItemModel mItem;

    protected ItemCardBindingBase(DataBindingComponent bindingComponent, View root, CalligraphyTextView name) {
        super(bindingComponent, root, 0);
        this.name = name;
    }

    public abstract void setItem(ItemModel Item);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
