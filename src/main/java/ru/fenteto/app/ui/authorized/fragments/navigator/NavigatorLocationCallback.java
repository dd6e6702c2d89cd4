package ru.fenteto.app.ui.authorized.fragments.navigator;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import unnamed.SearchRepository;
import unnamed.SearchViewModel;
import unnamed.UiUtils;
import unnamed.bh2;
import unnamed.fk2;
import unnamed.n33;
import unnamed.y02;

/**
 * Receives location fixes for NavigatorFragment and feeds them into its SearchViewModel.
 */
public final class NavigatorLocationCallback extends fk2 {
    public final NavigatorFragment fragment;

    public NavigatorLocationCallback(NavigatorFragment navigatorFragment) {
        this.fragment = navigatorFragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        y02.f(locationResult, "locationResult");
        Location location = locationResult.f();
        // A result without a location is ignored entirely. With one, the view model is updated
        // even when the screen is not resumed.
        if (location != null) {
            NavigatorFragment navigatorFragment = this.fragment;
            SearchViewModel viewModel = navigatorFragment.getViewModel();
            ((n33) viewModel.illnessesState.getValue()).i(true);
            viewModel.setLocationEnabled(true);
            // Only report and apply the position while the screen is resumed
            if (navigatorFragment.c0.d == bh2.b.RESUMED) {
                SearchRepository searchRepository = viewModel.searchRepository;
                // This check runs before the new coordinates are applied. "Updated" is shown only
                // when both saved latitude and longitude are present; otherwise the message
                // reports a first fix.
                if (searchRepository.getSavedLatitude() == null || searchRepository.getSavedLongitude() == null) {
                    UiUtils.showMessage("Местоположение определено");
                } else {
                    UiUtils.showMessage("Местоположение обновлено");
                }
                viewModel.setLatitude(location.getLatitude());
                viewModel.setLongitude(location.getLongitude());
            }
        }
    }
}
