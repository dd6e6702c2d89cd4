package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the binding FormFragmentBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    public final CardView loadingRoot;
    public final TextInputEditText textInputEditText11;
    public final ContentLayoutBinding2 titleBinding;
    /** The root. */
    public final CoordinatorLayout contentLayout;
    /** The passphrase's field, shown while the chosen type asks for one. */
    public final TextInputLayout bodyRoot;
    public final RecyclerView q;
    public final AppCompatButton saveButton;
    public final AppCompatTextView titleText;
    public ConfirmContractSettingsViewModel viewModel;

    protected BaseFormBinding(DataBindingComponent bindingComponent, View root, CardView loadingRoot, TextInputEditText textInputEditText11, ContentLayoutBinding2 titleBinding, TextInputLayout bodyRoot, CoordinatorLayout contentLayout, RecyclerView q, AppCompatButton saveButton, AppCompatTextView titleText) {
        super(bindingComponent, root, 4);
        this.loadingRoot = loadingRoot;
        this.textInputEditText11 = textInputEditText11;
        this.titleBinding = titleBinding;
        this.contentLayout = contentLayout;
        this.bodyRoot = bodyRoot;
        this.q = q;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** The view model (BR.viewModel) is set through the typed setter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        return setViewModel((BaseViewModel2) value);
    }
}
