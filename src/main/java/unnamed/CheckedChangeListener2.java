/*
 * Forwards a checkbox's checked state to one of several screen objects, with the kind passed at
 * construction choosing the target's type and the update made. Kinds 0 and 1 write the flag into a
 * view model's boolean observable and then refresh it. Kind 2 and every other kind write 1 or 0
 * into an integer value instead.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import java.util.Locale;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;
    /**
     * The target must match the kind given here: onCheckedChanged casts it according to kind, so a
     * mismatch fails with a ClassCastException on the first toggle.
     */
    public CheckedChangeListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        // Any kind other than 0, 1 or 2 falls to the recommendations branch; there is no error for
        // unknown kinds.
        switch(this.kind) {
            case 0: {
                CertificateViewModel2 certificateViewModel2 = (CertificateViewModel2) target;
                Intrinsics.checkNotNullParameter(certificateViewModel2, "$this_with");
                ((BooleanObservable) certificateViewModel2.checkedState.getValue()).setValue(isChecked);
                // Runs after the observable is set, so the refresh sees the new checked value.
                certificateViewModel2.refreshCheckedState();
                return;
            }
            case 1: {
                DetailViewModel detailViewModel = (DetailViewModel) target;
                Intrinsics.checkNotNullParameter(detailViewModel, "$this_with");
                ((BooleanObservable) detailViewModel.checkedState.getValue()).setValue(isChecked);
                detailViewModel.refreshSelectionState();
                return;
            }
            case 2: {
                ColorResIdSet colorResIds = NavigatorProgramFiltersFragment.colorResIds;
                NavigatorProgramFiltersFragment navigatorProgramFiltersFragment = (NavigatorProgramFiltersFragment) target;
                Intrinsics.checkNotNullParameter(navigatorProgramFiltersFragment, "this$0");
                IntObservable value = (IntObservable) navigatorProgramFiltersFragment.getViewModel().checkedValue.getValue();
                Locale locale = AppLocale.locale;
                // The boolean becomes an int, so checked stores 1 and unchecked stores 0.
                value.setValue(isChecked ? 1 : 0);
                return;
            }
            default: {
                RecommendationsTabFragment recommendationsTabFragment = (RecommendationsTabFragment) target;
                Intrinsics.checkNotNullParameter(recommendationsTabFragment, "this$0");
                RecommendationsViewModel viewModel = recommendationsTabFragment.getViewModel();
                Locale locale = AppLocale.locale;
                // Same 1/0 encoding as kind 2, but passed through the view model's setter rather
                // than an observable.
                viewModel.setChecked(isChecked ? 1 : 0);
                return;
            }
        }
    }
}
