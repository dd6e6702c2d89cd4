package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import ru.fenteto.app.data.repository.params.RealizeInProject;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.ProgramFiltersNavigator;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;

/**
 * Applies a RealizeInProject choice and redraws every section except the realize-in-project one.
 */
public final class ApplyRealizeInProjectSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyRealizeInProjectSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        RealizeInProject realizeInProject = (RealizeInProject) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", RealizeInProject.class);
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // Whatever the bundle yields, null included, is stored and forwarded unchecked. The
        // navigator is told even when nothing was chosen.
        directoryFilterViewModel.realizeInProject.i(realizeInProject);
        ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
        if (navigator != null) {
            navigator.onRealizeInProjectSelected(realizeInProject);
        }
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
