/*
 * Takes a picker result bundle, reads a MunicipalityDataList from "arg_picker_selected" and makes
 * its items the municipality filter of MunicipalityFilterViewModel. The navigator is asked to
 * display the municipalities only when the stored list is non-empty. After that, the empty state
 * is updated and organizations are refreshed; municipalities are not refreshed here.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

import androidx.core.os.BundleCompat;
import unnamed.MunicipalityFilterViewModel;
import unnamed.NavigatorOrgsFiltersView;
import unnamed.MunicipalityDataList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a MunicipalityList, read from "arg_picker_selected", to
 * MunicipalityFilterViewModel.
 */
public final class ApplySelectedOrganizations extends Lambda implements Function0 {
    public final Bundle bundle;
    public final MunicipalityFilterViewModel viewModel;

    public ApplySelectedOrganizations(MunicipalityFilterViewModel municipalityFilterViewModel, Bundle bundle) {
        super(0);
        this.viewModel = municipalityFilterViewModel;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        MunicipalityDataList pickerSelection = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", MunicipalityDataList.class);
        // A bundle without the entry makes checkNotNull throw before the view model changes.
        Intrinsics.checkNotNull(pickerSelection);
        MunicipalityDataList pickerSelection2 = pickerSelection;
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        municipalityFilterViewModel.getClass();
        // The whole items list replaces the earlier municipality selection.
        municipalityFilterViewModel.getMunicipalitiesState().set(pickerSelection2.items);
        Collection collection = (Collection) municipalityFilterViewModel.getMunicipalitiesState().get();
        Intrinsics.checkNotNull(collection);
        // An empty selection is still stored, but the navigator is not told to show anything.
        if (!collection.isEmpty()) {
            NavigatorOrgsFiltersView navigator = municipalityFilterViewModel.getNavigator();
            // With no navigator attached, the list is still stored and the later steps still run.
            if (navigator != null) {
                Object obj = municipalityFilterViewModel.getMunicipalitiesState().get();
                Intrinsics.checkNotNull(obj);
                navigator.showMunicipalities((List) obj);
            }
        }
        // This runs whether or not the list was empty, so the empty state follows the stored
        // value.
        municipalityFilterViewModel.updateEmptyState();
        // Organizations are refreshed last, after the municipality list and the empty state are in
        // place.
        municipalityFilterViewModel.refreshOrganizations();
        return Unit.INSTANCE;
    }
}
