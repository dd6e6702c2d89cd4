package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.model.local.SearchItem;

import unnamed.BundleUtils;
import unnamed.DirectoryFilterViewModel;
import unnamed.ProgramFiltersNavigator;
import unnamed.SearchItemSelection;
import unnamed.ep4;
import unnamed.h80;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

/**
 * Applies a SearchItemSelection. It keeps a single SearchItem derived from the list and redraws
 * every section except the search item one.
 */
public final class ApplySearchItemSelection extends qe2 implements mg1 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplySearchItemSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object b() {
        SearchItemSelection searchItemSelection = (SearchItemSelection) BundleUtils.getParcelable(this.bundle, "arg_picker_selected", SearchItemSelection.class);
        y02.c(searchItemSelection);
        SearchItemSelection searchItemSelection2 = searchItemSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        ArrayList arrayList = searchItemSelection2.items;
        y02.f(arrayList, "payload");
        // A non-empty list stores h80.n0 of the list and tells the navigator. An empty list stores
        // null with no notice.
        if (true ^ arrayList.isEmpty()) {
            directoryFilterViewModel.getSearchItemLiveData().i(h80.n0(arrayList));
            ProgramFiltersNavigator navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                // Taken back from the LiveData, so the navigator sees exactly the stored value.
                Object obj = directoryFilterViewModel.getSearchItemLiveData().n;
                y02.c(obj);
                navigator.onSearchItemSelected((SearchItem) obj);
            }
        } else {
            directoryFilterViewModel.getSearchItemLiveData().i(null);
        }
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return ep4.a;
    }
}
