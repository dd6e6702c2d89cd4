package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import unnamed.MunicipalityFilterViewModel;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;

/**
 * Reloads municipalities and then organizations, in that order, without changing any filter state.
 */
public final class RefreshOrganizationFilters extends qe2 implements mg1 {
    public final MunicipalityFilterViewModel viewModel;

    public RefreshOrganizationFilters(MunicipalityFilterViewModel municipalityFilterViewModel) {
        super(0);
        this.viewModel = municipalityFilterViewModel;
    }

    @Override
    public final Object b() {
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        municipalityFilterViewModel.refreshMunicipalities();
        municipalityFilterViewModel.refreshOrganizations();
        return ep4.a;
    }
}
