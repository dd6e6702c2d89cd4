package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding IncludeMenuItemChildBinding (layout include_menu_item_child): the row view it binds and the
 * setters a menu group (ActivityItemBinding, MenuBindingImpl) calls on it.
 */
public abstract class MenuItemChildBinding extends ViewDataBinding {
    public final AppCompatTextView itemView;

    protected MenuItemChildBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView itemView) {
        super(bindingComponent, root, 0);
        this.itemView = itemView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);
}
