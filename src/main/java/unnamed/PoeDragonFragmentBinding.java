/*
 * Binds the dragon step's layout: it takes the view model as its only variable and, on each
 * binding pass, sets a continue click that calls onContinue on the view model's navigator. It
 * observes no fields, so the view model is read only when the button is clicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/fragment_poe_dragon: the dragon's step, whose button goes on to the next step.
 */
public class PoeDragonFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final MaterialButton continueButton;
    public DragonViewModel viewModel;

    /**
     * Starts all-ones, so a binding is pending from creation; invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public PoeDragonFragmentBinding(DataBindingComponent component, View root) {
        // Maps two views from the layout: the root at index 0 and the continue button at index 1.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private PoeDragonFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        continueButton = (MaterialButton) bindings[1];
        continueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused; accepting the view model marks nothing dirty, as the
        // click listener reads the field when tapped.
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        viewModel = (DragonViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The click reads the view model's screen when it comes, as the screen may be made again.
        continueButton.setOnClickListener(v -> {
            if (viewModel != null && viewModel.getNavigator() != null) {
                viewModel.getNavigator().onContinue();
            }
        });
    }
}
