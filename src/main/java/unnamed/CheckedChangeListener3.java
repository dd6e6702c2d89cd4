/*
 * Routes a CompoundButton toggle to one of four targets, chosen by kind when the listener is
 * built. Kinds 0 to 2 copy isChecked into an ObservableBoolean held by a region or by a fragment's
 * view model, and any other kind hands it to a Function1 callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.databinding.ObservableBoolean;
import android.widget.CompoundButton;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;

public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener
{
    /**
     * target must have the type that kind expects: RegionViewModel, FilterSwitchFragment,
     * OptionSwitchFragment, or Function1 for any other value. Otherwise onCheckedChanged fails
     * with ClassCastException.
     */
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
                Intrinsics.checkNotNullParameter(region, "$this_with");
                ((ObservableBoolean) region.checkedState.getValue()).set(isChecked);
                // update runs after the flag is set, so it sees the new checked value.
                region.update();
                return;
            case 1:
                FilterSwitchFragment filterFragment = (FilterSwitchFragment) obj;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                ((ObservableBoolean) ((FilterSwitchViewModel) filterFragment.viewModel.getValue()).checkedState.getValue()).set(isChecked);
                return;
            case 2:
                OptionSwitchFragment optionFragment = (OptionSwitchFragment) obj;
                Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                ((ObservableBoolean) ((OptionSwitchViewModel) optionFragment.viewModel.getValue()).checkedState.getValue()).set(isChecked);
                return;
            default:
                Lazy colorResIds = NavigatorProgramFiltersFragment.colorResIds;
                ((Function1) obj).invoke(Boolean.valueOf(isChecked));
                return;
        }
    }
}
