package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.MunicipalityFilterViewModel;
import unnamed.OrganizationFiltersNavigator;
import unnamed.PickerSelection;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies a municipality PickerSelection, read from "arg_picker_selected", to
 * MunicipalityFilterViewModel.
 */
public final class ApplySelectedOrganizations extends qe2 implements mg1 {
    public final Bundle bundle;
    public final MunicipalityFilterViewModel viewModel;

    public ApplySelectedOrganizations(MunicipalityFilterViewModel municipalityFilterViewModel, Bundle bundle) {
        super(0);
        this.viewModel = municipalityFilterViewModel;
        this.bundle = bundle;
    }

    @Override
    public final Object b() {
        PickerSelection pickerSelection = (PickerSelection) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", PickerSelection.class);
        y02.c(pickerSelection);
        PickerSelection pickerSelection2 = pickerSelection;
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        municipalityFilterViewModel.getClass();
        municipalityFilterViewModel.getMunicipalitiesState().i(pickerSelection2.items);
        // Read back from the state rather than taken from pickerSelection2.items, so the navigator
        // receives what the state actually holds.
        Collection collection = (Collection) municipalityFilterViewModel.getMunicipalitiesState().n;
        y02.c(collection);
        // An empty selection still replaces the state but sends no notice. A null navigator also
        // skips the notice.
        if (!collection.isEmpty()) {
            OrganizationFiltersNavigator navigator = municipalityFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = municipalityFilterViewModel.getMunicipalitiesState().n;
                y02.c(obj);
                navigator.onMunicipalitiesSelected((List) obj);
            }
        }
        // Runs after the state update, so both refreshes see the new selection.
        municipalityFilterViewModel.updateEmptyState();
        municipalityFilterViewModel.refreshOrganizations();
        return ep4.a;
    }
}
