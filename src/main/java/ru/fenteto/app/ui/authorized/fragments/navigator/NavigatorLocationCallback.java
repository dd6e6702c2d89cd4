/*
 * Receives location updates from the Google Play services location client and pushes the newest
 * fix into the navigator screen's SearchViewModel. On every non-null fix it sets the
 * illnessesState flag and marks location as enabled. While the screen is resumed it also shows a
 * message and stores the latitude and longitude.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseViewModel2;
import unnamed.SearchParamsView;
import unnamed.SearchViewModel;

public final class NavigatorLocationCallback extends LocationCallback {
    public final NavigatorFragment fragment;

    public NavigatorLocationCallback(NavigatorFragment navigatorFragment) {
        this.fragment = navigatorFragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // getLastLocation gives the newest fix in the batch; a null result leaves the view model
        // untouched.
        Location location = locationResult.getLastLocation();
        if (location != null) {
            NavigatorFragment navigatorFragment = this.fragment;
            SearchViewModel viewModel = navigatorFragment.getViewModel();
            ((ObservableBoolean) viewModel.illnessesState.getValue()).set(true);
            viewModel.setLocationEnabled(true);
            // Only report and apply the position while the screen is resumed
            if (navigatorFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                SearchParamsView searchRepository = viewModel.searchRepository;
                // The message depends on the coordinates already stored. If either one is null,
                // the position counts as newly determined; otherwise it counts as updated.
                if (searchRepository.getLatitude() == null || searchRepository.getLongitude() == null) {
                    BaseViewModel2.showMessage("Местоположение определено");
                } else {
                    BaseViewModel2.showMessage("Местоположение обновлено");
                }
                // The coordinates are set after the message is chosen, so the choice reflects the
                // state from before this fix.
                viewModel.setLatitude(location.getLatitude());
                viewModel.setLongitude(location.getLongitude());
            }
        }
    }
}
