/*
 * Data-binding base that keeps the dialog's views, handed over by a subclass constructor, along
 * with a view model field. setVariable sends only variable id 21 to the abstract setViewModel and
 * turns every other id away. The constructor tells ViewDataBinding that subclasses may register up
 * to four observable slots.
 */
package unnamed;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lockwood.divider.DividerView;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

/**
 * Base of DialogFragmentBinding: the views that it binds, handed in by the constructor, and the view model that its
 * setter stores.
 */
public abstract class DialogFragmentBindingBase extends ViewDataBinding {
    public final CalligraphyTextView tvAction;
    public final CardView cardContent;
    public final DividerView divider;
    public final HighlightTextView tvMessage;
    public final ContentLayoutBinding2 includeTitle;
    public final CoordinatorLayout rootLayout;
    public MunicipalityReceptionPresenter viewModel;

    protected DialogFragmentBindingBase(DataBindingComponent bindingComponent, View root, CalligraphyTextView tvAction, CardView cardContent,
            DividerView divider, HighlightTextView tvMessage, ContentLayoutBinding2 includeTitle, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 4);
        this.tvAction = tvAction;
        this.cardContent = cardContent;
        this.divider = divider;
        this.tvMessage = tvMessage;
        this.includeTitle = includeTitle;
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 21 is handled. The value is cast to BaseViewModel2, so a value of another type
        // throws ClassCastException, while null passes the cast.
        if (variableId != 21) {
            return false;
        }
        // The boolean that setViewModel returns is ignored, so any value that passes the cast is
        // reported as handled.
        setViewModel((BaseViewModel2) value);
        return true;
    }
}
