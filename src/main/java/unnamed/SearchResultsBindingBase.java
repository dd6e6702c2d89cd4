package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding SearchResultsBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class SearchResultsBindingBase extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public POESelectHeroPrincessViewModel viewModel;

    protected SearchResultsBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView, AppCompatTextView titleView) {
        super(bindingComponent, root, 1);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract boolean setViewModel(BaseViewModel2 baseViewModel);

    /** The carousel, under the name the hero's choice gives it. */
    public RecyclerView getRvPoeSelecting() {
        return recyclerView;
    }

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
