/*
 * Location callback that feeds each usable location into the recommendations fragment's search
 * view model. It raises the direction flag, then sets selected when the repository direction is 3
 * and expanded otherwise, then stores latitude and longitude.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

public final class FragmentLocationCallback extends LocationCallback {
    public final RecommendationsTabFragment fragment;

    public FragmentLocationCallback(RecommendationsTabFragment recommendationsTabFragment) {
        this.fragment = recommendationsTabFragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // getLastLocation returns null for a result with no locations; the view model is then left
        // unchanged.
        Location location = locationResult.getLastLocation();
        if (location != null) {
            RecommendationsTabFragment recommendationsTabFragment = this.fragment;
            ProgramsSearchPresenter viewModel = recommendationsTabFragment.getViewModel();
            ((ObservableBoolean) viewModel.directionState.getValue()).set(true);
            if (recommendationsTabFragment.getViewModel().searchRepository.getDirection() == 3) {
                viewModel.setSelected(true);
            } else {
                viewModel.setExpanded(true);
            }
            viewModel.setLatitude(location.getLatitude());
            viewModel.setLongitude(location.getLongitude());
        }
    }
}
