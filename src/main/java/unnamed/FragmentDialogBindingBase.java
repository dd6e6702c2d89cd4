package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FragmentDialogBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class FragmentDialogBindingBase extends ViewDataBinding {
    public final ContentLayoutBinding2 includeTitle;
    public final CoordinatorLayout rootLayout;
    public CertificateSummaryViewModel viewModel;

    protected FragmentDialogBindingBase(DataBindingComponent bindingComponent, View root, ContentLayoutBinding2 includeTitle, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 3);
        this.includeTitle = includeTitle;
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** The screen sets its view model under BR.viewModel; no other variable is known. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
