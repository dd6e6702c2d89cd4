package unnamed;

import android.widget.CompoundButton;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;

/**
 * kind selects how target is cast and updated on each toggle.
 */
public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener
{
    public final int kind;
    public final Object target;

    public CheckedChangeListener3(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                RegionViewModel region = (RegionViewModel) obj;
                y02.f(region, "$this_with");
                ((n33) region.checkedState.getValue()).i(isChecked);
                region.update();
                return;
            case 1:
                FilterSwitchFragment filterFragment = (FilterSwitchFragment) obj;
                y02.f(filterFragment, "this$0");
                ((n33) ((FilterSwitchViewModel) filterFragment.viewModel.getValue()).checkedState.getValue()).i(isChecked);
                return;
            case 2:
                OptionSwitchFragment optionFragment = (OptionSwitchFragment) obj;
                y02.f(optionFragment, "this$0");
                ((n33) ((OptionSwitchViewModel) optionFragment.viewModel.getValue()).checkedState.getValue()).i(isChecked);
                return;
            default:
                ag4 colorResIds = NavigatorProgramFiltersFragment.colorResIds;
                ((og1) obj).h(Boolean.valueOf(isChecked));
                return;
        }
    }
}
