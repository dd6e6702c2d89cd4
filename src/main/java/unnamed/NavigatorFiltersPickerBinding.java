/*
 * Holds the picker layout's item list and apply button, which mapBindings finds among three bound
 * views. A click on the button calls applyChoice on the view model set through setVariable. It
 * binds no observable values, so executeBindings only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenteto.app.BR;

/**
 * Binding of layout/fragment_navigator_filters_picker: the list of the picker's items and the
 * button that applies the choice through the view model.
 */
public class NavigatorFiltersPickerBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView;
    public final Button applyButton;
    public ProfileViewModel viewModel;

    /**
     * Starts nonzero, is set to 1 by invalidateAll and to 0 by executeBindings. hasPendingBindings
     * reports true while it is nonzero.
     */
    public long dirtyFlags = -1L;

    public NavigatorFiltersPickerBinding(DataBindingComponent component, View root) {
        // Three bound views: the root at index 0, the list at 1 and the button at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private NavigatorFiltersPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        applyButton = (Button) bindings[2];
        applyButton.setTag(null);
        // Reads viewModel at click time, so a model set after construction is used, and clicks
        // made before one is set do nothing.
        applyButton.setOnClickListener(view -> {
            if (viewModel != null) {
                NavigatorFiltersPickerKt.applyChoice(viewModel);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings take.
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
        // Any other variable id is refused with false.
        if (variableId == BR.viewModel) {
            viewModel = (ProfileViewModel) variable;
            return true;
        }
        return false;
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
    }
}
