package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.GroupSelection;
import unnamed.ProgramFiltersNavigator;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies a GroupSelection as the chosen programs and redraws every section except the programs
 * one.
 */
public final class ApplyProgramGroupSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyProgramGroupSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        GroupSelection groupSelection = (GroupSelection) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", GroupSelection.class);
        y02.c(groupSelection);
        GroupSelection groupSelection2 = groupSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // Clearing before addAll replaces the previous choice instead of appending to it.
        directoryFilterViewModel.selectedPrograms.clear();
        directoryFilterViewModel.selectedPrograms.addAll(groupSelection2.items);
        if (!directoryFilterViewModel.selectedPrograms.isEmpty()) {
            ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                // The navigator gets selectedPrograms itself, not a copy, so later clears on the
                // view model change the list it holds.
                navigator.onProgramsSelected(directoryFilterViewModel.selectedPrograms);
            }
        }
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
