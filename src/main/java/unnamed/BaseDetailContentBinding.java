/*
 * Exposes the views of a detail screen's layout and routes the view-model variable to a typed
 * setter that the concrete binding supplies. setVariable only filters by id and casts before
 * delegating.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding DetailContentBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseDetailContentBinding extends ViewDataBinding {
    public final LinearLayoutCompat linkLayout;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat content;
    public final FrameLayout frameLayout0;
    public final NestedScrollView scrollView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView actionButton;
    /**
     * Starts null until something assigns it.
     */
    public DetailContentViewModel viewModel;

    protected BaseDetailContentBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linkLayout, AppCompatImageView backButton, LinearLayoutCompat content, FrameLayout frameLayout0, NestedScrollView scrollView, AppCompatTextView descriptionView, AppCompatTextView actionButton) {
        // The third argument is ViewDataBinding's count of local observable fields that this
        // binding tracks.
        super(bindingComponent, root, 7);
        this.linkLayout = linkLayout;
        this.backButton = backButton;
        this.content = content;
        this.frameLayout0 = frameLayout0;
        this.scrollView = scrollView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    /**
     * Left to the concrete binding; its boolean is what setVariable reports for the viewModel id.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false without calling the setter. A non-BaseViewModel2 value throws
        // ClassCastException, while null reaches setViewModel.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
