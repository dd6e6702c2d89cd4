package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BundleUtils;
import unnamed.MunicipalityFilterViewModel;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Replaces the organization labels with the OrganizationLabel list from the bundle, then refreshes
 * both result lists. No navigator is notified.
 */
public final class ApplyOrganizationLabels extends qe2 implements mg1 {
    public final Bundle bundle;
    public final MunicipalityFilterViewModel viewModel;

    public ApplyOrganizationLabels(MunicipalityFilterViewModel municipalityFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = municipalityFilterViewModel;
    }

    @Override
    public final Object b() {
        ArrayList parcelableArrayList = BundleUtils.getParcelableArrayList(this.bundle, OrganizationLabel.class);
        y02.c(parcelableArrayList);
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        municipalityFilterViewModel.getOrganizationLabelsState().i(parcelableArrayList);
        // Organizations refresh before municipalities here, the reverse of the order in
        // RefreshOrganizationFilters.
        municipalityFilterViewModel.refreshOrganizations();
        municipalityFilterViewModel.refreshMunicipalities();
        return ep4.a;
    }
}
