package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the binding DialogFormBinding (layout/dialog_refuse_reason, RefuseReasonBinding in RefuseReasonDialog): the
 * views that it binds, handed in by the constructor, and the view model that its setter stores.
 */
public abstract class BaseDialogFormBinding extends ViewDataBinding {
    public final CardView contentCard;
    public final TextInputEditText reasonInput;
    public final ContentLayoutBinding2 dialogTitle;
    public final CoordinatorLayout coordinator;
    public final AppCompatButton submitButton;
    public final View root;
    public GsonBackedStore viewModel;

    protected BaseDialogFormBinding(DataBindingComponent bindingComponent, View root, CardView contentCard, TextInputEditText reasonInput, ContentLayoutBinding2 dialogTitle, CoordinatorLayout coordinator, AppCompatButton submitButton) {
        super(bindingComponent, root, 1);
        this.root = root;
        this.contentCard = contentCard;
        this.reasonInput = reasonInput;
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
