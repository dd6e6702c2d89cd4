package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ActivityItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ActivityItemBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat itemsContainer;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView titleView;
    /** The group's row model, which setViewModel stores. */
    protected NavigationItemAdapter viewModel;

    protected ActivityItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayoutCompat itemsContainer, LinearLayoutCompat rootLayout, AppCompatTextView titleView) {
        super(bindingComponent, root, 11);
        this.itemsContainer = itemsContainer;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract boolean bindViewModel(BaseViewModel2 baseViewModel2);

    public abstract void setViewModel(NavigationItemAdapter navigationItemAdapter);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
