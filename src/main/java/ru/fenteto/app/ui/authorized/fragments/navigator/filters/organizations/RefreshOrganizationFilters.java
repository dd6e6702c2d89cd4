/*
 * Callback that redraws both sections of MunicipalityFilterViewModel without changing any
 * selection.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import unnamed.MunicipalityFilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshOrganizationFilters extends Lambda implements Function0 {
    public final MunicipalityFilterViewModel viewModel;

    public RefreshOrganizationFilters(MunicipalityFilterViewModel municipalityFilterViewModel) {
        super(0);
        this.viewModel = municipalityFilterViewModel;
    }

    @Override
    public final Object invoke() {
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        // Municipalities refresh before organizations, the reverse of the order used when labels
        // are applied.
        municipalityFilterViewModel.refreshMunicipalities();
        municipalityFilterViewModel.refreshOrganizations();
        return Unit.INSTANCE;
    }
}
