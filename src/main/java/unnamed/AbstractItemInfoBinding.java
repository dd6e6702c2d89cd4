package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemInfoBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class AbstractItemInfoBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView appCompatTextView2;
    public ImageTextViewModel viewModel;

    protected AbstractItemInfoBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, 2);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.appCompatTextView2 = appCompatTextView2;
    }

    /** The picture (the Path of Hero picture-with-caption screen's name for [iconView]). */
    public final AppCompatImageView getImageView() {
        return iconView;
    }

    public abstract boolean K(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && K((BaseViewModel2) value);
    }
}
