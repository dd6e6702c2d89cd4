/*
 * Holds the views of a profile card layout and sends its viewModel variable to a typed setter that
 * a subclass implements. The constructor only stores the views it is given. It passes 3 to
 * ViewDataBinding as the local field count, so a subclass can register up to three observables.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding ProfileCardBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ProfileCardBindingBase extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatButton extraButton;
    public final AppCompatButton profileButton;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView8;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView appCompatTextView7;
    /**
     * No code here assigns it, so it stays null until a subclass or caller sets it.
     */
    public AccountMenuViewModel viewModel;

    protected ProfileCardBindingBase(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton, AppCompatButton extraButton, AppCompatButton profileButton, CoordinatorLayout rootLayout, RecyclerView recyclerView8, NestedScrollView scrollView, AppCompatTextView titleView, AppCompatTextView appCompatTextView7) {
        // The 3 sizes ViewDataBinding's table of observable slots; a subclass that registers a
        // fourth index would go past it.
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.extraButton = extraButton;
        this.profileButton = profileButton;
        this.rootLayout = rootLayout;
        this.recyclerView8 = recyclerView8;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.appCompatTextView7 = appCompatTextView7;
    }

    /**
     * The boolean returned here is what setVariable hands back to the data binding framework for
     * BR.viewModel.
     */
    public abstract boolean setViewModel(BaseViewModel2 baseviewmodel2);

    /** The layout's one variable, viewModel, goes to the typed setter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false without calling the setter. A value that is not a
        // BaseViewModel2 throws ClassCastException at the cast.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
