package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.repository.params.MeaningfulProject;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.ProgramFiltersNavigator;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;

/**
 * Applies the MeaningfulProject list and redraws every section except the meaningful-projects one.
 */
public final class ApplyMeaningfulProjectSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyMeaningfulProjectSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        ArrayList parcelableArrayList = BundleUtils.getParcelableArrayList(this.bundle, MeaningfulProject.class);
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // The list goes to the LiveData and the navigator unchecked, so an empty or null list is
        // forwarded as it is.
        directoryFilterViewModel.meaningfulProjects.i(parcelableArrayList);
        ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
        if (navigator != null) {
            navigator.onMeaningfulProjectsSelected(parcelableArrayList);
        }
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showRealizeInProject();
        return ep4.a;
    }
}
