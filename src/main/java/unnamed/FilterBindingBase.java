package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Base of OrganizationsFilterBindingImpl (fragment_navigator_orgs_filters): the views that it
 * binds, handed in by the constructor, and the view model that its setter stores.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    public final ChipGroup chipsMunicipality;
    public final ChipGroup chipsOrganizationLabels;
    public final TextInputEditText inputAddress;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final AppCompatButton submitButton;
    public final RangeSeekBar seekBarRating;
    /** The rating range text; MultiModeDelegate writes the chosen range into it. */
    public final AppCompatTextView rangeText;
    public MunicipalityFilterViewModel viewModel;

    protected FilterBindingBase(DataBindingComponent bindingComponent, View root, ChipGroup chipsMunicipality,
            ChipGroup chipsOrganizationLabels, TextInputEditText inputAddress, CoordinatorLayout coordinator,
            NestedScrollView scrollView, AppCompatButton submitButton, RangeSeekBar seekBarRating, AppCompatTextView rangeText) {
        super(bindingComponent, root, 3);
        this.chipsMunicipality = chipsMunicipality;
        this.chipsOrganizationLabels = chipsOrganizationLabels;
        this.inputAddress = inputAddress;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.seekBarRating = seekBarRating;
        this.rangeText = rangeText;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        return setViewModel((BaseViewModel2) value);
    }

    /** The text that shows the chosen rating range. */
    public AppCompatTextView getTextFiltersOrganizationsRating() {
        return rangeText;
    }
}
