/*
 * Connects the navigator search screen's views to a SearchViewModel through listeners alone. The
 * constructor takes the mapped views, clears their tags and attaches click and editor-action
 * listeners. Each listener reads viewModel when it fires, so setVariable only stores the model and
 * needs no rebind. The two radio buttons write the clicked button into the model's selectedTab.
 * Search and filters reach the model's view only when that view is a NavigatorView. No value is
 * observed, so executeBindings only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;

import ru.fenteto.app.BR;

/**
 * Binding of layout/fragment_navigator
 */
public class FragmentNavigatorBinding extends ViewDataBinding {
    /**
     * With no id map, only the views the layout itself tags reach the bindings array.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final TextInputEditText etSearch;
    public final AppCompatRadioButton rbPrograms;
    public final AppCompatRadioButton rbOrganizations;
    public final LinearLayout filterSwitchLayout;
    public final SwitchCompat filterSwitch;
    public final LinearLayout locationLayout;
    public final SwitchCompat locationSwitch;
    public final NestedScrollView scroll;
    public final ChipGroup navigatorChips;
    public final View searchButton;
    public final View filtersButton;
    public SearchViewModel viewModel;

    /**
     * The value -1 reports pending bindings until the constructor's invalidateAll sets 1 and the
     * first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentNavigatorBinding(DataBindingComponent component, View root) {
        // Twelve slots: 0 for the root and 1 to 11 for the fields assigned below.
        this(component, root, mapBindings(component, root, 12, null, viewsWithIds));
    }

    private FragmentNavigatorBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed-field slots, because this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(component, root, 0);
        this.etSearch = (TextInputEditText) bindings[1];
        this.rbPrograms = (AppCompatRadioButton) bindings[2];
        this.rbOrganizations = (AppCompatRadioButton) bindings[3];
        this.filterSwitchLayout = (LinearLayout) bindings[4];
        this.filterSwitch = (SwitchCompat) bindings[5];
        this.locationLayout = (LinearLayout) bindings[6];
        this.locationSwitch = (SwitchCompat) bindings[7];
        this.scroll = (NestedScrollView) bindings[8];
        this.navigatorChips = (ChipGroup) bindings[9];
        this.searchButton = (View) bindings[10];
        this.filtersButton = (View) bindings[11];
        ((View) bindings[0]).setTag(null);
        this.etSearch.setTag(null);
        this.rbPrograms.setTag(null);
        this.rbOrganizations.setTag(null);
        this.filterSwitchLayout.setTag(null);
        this.filterSwitch.setTag(null);
        this.locationLayout.setTag(null);
        this.locationSwitch.setTag(null);
        this.scroll.setTag(null);
        this.navigatorChips.setTag(null);
        this.searchButton.setTag(null);
        this.filtersButton.setTag(null);
        // The layout's click bindings: a tab button becomes the view model's selected tab; search
        // (button or the keyboard's action) and filters go to the navigator screen.
        this.rbPrograms.setOnClickListener(v -> selectTab(rbPrograms));
        this.rbOrganizations.setOnClickListener(v -> selectTab(rbOrganizations));
        this.searchButton.setOnClickListener(v -> navigator().ifPresent(NavigatorView::search));
        this.filtersButton.setOnClickListener(v -> navigator().ifPresent(NavigatorView::openFilters));
        // Every editor action, whatever its actionId, runs search and is reported as handled by
        // returning true.
        this.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            navigator().ifPresent(NavigatorView::search);
            return true;
        });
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
        if (variableId != BR.viewModel) {
            return false;
        }
        // No dirty bit or rebind is set, since nothing is bound from the model and the listeners
        // pick up the new model on their next call. A value that is not a SearchViewModel throws
        // ClassCastException.
        this.viewModel = (SearchViewModel) variable;
        return true;
    }

    private void selectTab(CompoundButton button) {
        if (viewModel != null) {
            // Stores the clicked button itself, not an index. With no model, the click is dropped.
            viewModel.selectedTab.setValue(button);
        }
    }

    private Optional<NavigatorView> navigator() {
        Object view = viewModel == null ? null : viewModel.getView();
        // Example: no model, or a view that is not a NavigatorView, gives an empty Optional, so
        // the search or filters click does nothing.
        return view instanceof NavigatorView ? Optional.of((NavigatorView) view) : Optional.empty();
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
