package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ConsentDialogBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseConsentDialogBinding extends ViewDataBinding {
    public final CardView contentCard;
    public final ContentLayoutBinding2 dialogTitle;
    public final CoordinatorLayout coordinator;
    public final AppCompatButton submitButton;
    public TerminateViewModel viewModel;

    protected BaseConsentDialogBinding(DataBindingComponent bindingComponent, View root, CardView contentCard, ContentLayoutBinding2 dialogTitle, CoordinatorLayout coordinator, AppCompatButton submitButton) {
        super(bindingComponent, root, 3);
        this.contentCard = contentCard;
        this.dialogTitle = dialogTitle;
        this.coordinator = coordinator;
        this.submitButton = submitButton;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
