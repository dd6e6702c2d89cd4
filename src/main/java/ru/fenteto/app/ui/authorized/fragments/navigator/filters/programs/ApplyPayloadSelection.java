package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.ProgramFiltersNavigator;
import unnamed.ReviewDataList;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies a ReviewDataList as the selected items and redraws every section except the items one.
 */
public final class ApplyPayloadSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyPayloadSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        ReviewDataList reviewDataList = (ReviewDataList) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", ReviewDataList.class);
        y02.c(reviewDataList);
        ReviewDataList reviewDataList2 = reviewDataList;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        ArrayList arrayList = reviewDataList2.items;
        y02.f(arrayList, "payload");
        // The whole list is stored, even when empty. Only a non-empty list reaches the navigator,
        // as the value read back from the LiveData.
        directoryFilterViewModel.getItemsLiveData().i(arrayList);
        Collection collection = (Collection) directoryFilterViewModel.getItemsLiveData().n;
        y02.c(collection);
        if (!collection.isEmpty()) {
            ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getItemsLiveData().n;
                y02.c(obj);
                navigator.onItemsSelected((List) obj);
            }
        }
        // Runs in both cases, so error visibility follows the new list even when it is empty.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
