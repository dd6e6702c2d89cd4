package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ImageTextItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ContractFieldIcon extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public Drawable icon;
    public String description;
    public Boolean visible;
    public String title;

    protected ContractFieldIcon(DataBindingComponent bindingComponent, View root, FrameLayout container, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setDescription(String str);

    public abstract void setVisible(Boolean bool);

    public abstract void setTitle(String str);

    public abstract boolean setBaseViewModel(BaseViewModel2 baseViewModel2);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
