package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding SwitchRowBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseSwitchRowBinding extends ViewDataBinding {
    public final ImageView actionImage;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public PersonalViewModel viewModel;

    protected BaseSwitchRowBinding(DataBindingComponent bindingComponent, View root, ImageView actionImage, CoordinatorLayout rootLayout, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(bindingComponent, root, 1);
        this.actionImage = actionImage;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);


    /** The screen sets its view model under BR.viewModel; no other variable is known. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
