/*
 * Exposes the views of a contract-request layout to code and routes the view-model variable to a
 * typed setter. The concrete binding supplies that setter; setVariable only filters by id and
 * casts.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

/**
 * Base of the binding ContractRequestBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseBinding5 extends ViewDataBinding {
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final ContentLoadingProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final HighlightTextView highlightText;
    public final AppCompatTextView textView;
    /**
     * Starts null and stays so until something assigns it.
     */
    public ContractViewModel viewModel;

    protected BaseBinding5(DataBindingComponent bindingComponent, View root, TextInputEditText editText, TextInputLayout inputLayout, ContentLoadingProgressBar progressBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, NestedScrollView scrollView, HighlightTextView highlightText, AppCompatTextView textView) {
        // The third argument is ViewDataBinding's count of local observable fields that this
        // binding tracks.
        super(bindingComponent, root, 21);
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.highlightText = highlightText;
        this.textView = textView;
    }

    /**
     * Left to the concrete binding; its boolean becomes the result of setVariable for the
     * viewModel id.
     */
    public abstract boolean setViewModel(BaseViewModel2 variable);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The && short-circuits, so any other id returns false without calling setViewModel. A
        // value that isn't a BaseViewModel2 throws ClassCastException, while null is passed on to
        // setViewModel.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
