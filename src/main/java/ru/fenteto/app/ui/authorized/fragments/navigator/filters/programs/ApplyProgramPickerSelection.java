package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.PickerSelection;
import unnamed.ProgramFiltersNavigator;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies a municipality PickerSelection to DirectoryFilterViewModel, then redraws the other
 * filter sections.
 */
public final class ApplyProgramPickerSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyProgramPickerSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        PickerSelection pickerSelection = (PickerSelection) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", PickerSelection.class);
        y02.c(pickerSelection);
        PickerSelection pickerSelection2 = pickerSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getMunicipalitiesLiveData().i(pickerSelection2.items);
        Collection collection = (Collection) directoryFilterViewModel.getMunicipalitiesLiveData().n;
        y02.c(collection);
        // An empty selection replaces the LiveData value without notifying the navigator. The
        // notice carries the value read back from the LiveData, not the bundle's list.
        if (!collection.isEmpty()) {
            ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getMunicipalitiesLiveData().n;
                y02.c(obj);
                navigator.onMunicipalitiesSelected((List) obj);
            }
        }
        // Every show call runs except showMunicipalities. Each sibling handler skips only its own
        // section, so keep these sets in step.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
