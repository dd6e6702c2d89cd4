package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding ProgressListBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class FragmentContractListBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    protected FragmentContractListBinding(DataBindingComponent bindingComponent, View root, ContentLoadingProgressBar progressBar, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    public BaseViewModel2 viewModel;

    public abstract boolean setViewModel(BaseViewModel2 vm);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
