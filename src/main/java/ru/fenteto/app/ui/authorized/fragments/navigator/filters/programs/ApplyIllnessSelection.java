package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.IllnessList;
import unnamed.ProgramFiltersNavigator;
import unnamed.ep4;
import unnamed.h80;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies an IllnessList. It keeps a single Illnesses value derived from the list and redraws
 * every section except illnesses.
 */
public final class ApplyIllnessSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyIllnessSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        IllnessList illnessList = (IllnessList) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", IllnessList.class);
        y02.c(illnessList);
        IllnessList illnessList2 = illnessList;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        ArrayList arrayList = illnessList2.items;
        // Same rule as the search item handler: a non-empty list stores h80.n0 of the list and
        // notifies; an empty list stores null without notifying.
        if (true ^ arrayList.isEmpty()) {
            directoryFilterViewModel.getIllnessesLiveData().i(h80.n0(arrayList));
            ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getIllnessesLiveData().n;
                y02.c(obj);
                navigator.onIllnessSelected((Illnesses) obj);
            }
        } else {
            directoryFilterViewModel.getIllnessesLiveData().i(null);
        }
        // Redrawing runs after the LiveData write, so the sections reflect the new choice.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
