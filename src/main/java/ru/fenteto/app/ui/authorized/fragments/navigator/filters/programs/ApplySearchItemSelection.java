/*
 * Turns a picker result into the search item filter of DirectoryFilterViewModel. It reads a
 * SearchItemSelection from "arg_picker_selected", keeps at most one SearchItem from its items list
 * and hands that item to the navigator through setSearchItem. Error visibility is then recomputed
 * and every section other than the search item is redrawn; showSearchItem is left out in both
 * branches.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.model.local.SearchItem;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.DirectoryFilterView;
import unnamed.SearchItemSelection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ApplySearchItemSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplySearchItemSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        SearchItemSelection searchItemSelection = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", SearchItemSelection.class);
        // Throws when the bundle holds no SearchItemSelection, so nothing below runs.
        Intrinsics.checkNotNull(searchItemSelection);
        SearchItemSelection searchItemSelection2 = searchItemSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        ArrayList arrayList = searchItemSelection2.items;
        // The items list must also be non-null; a failure is reported under the name "payload".
        Intrinsics.checkNotNullParameter(arrayList, "payload");
        // A non-empty list stores its first element and tells the navigator. An empty list stores
        // null with no notice.
        if (true ^ arrayList.isEmpty()) {
            // Example: items [X, Y, Z] store X, and the rest of the selection is dropped.
            directoryFilterViewModel.getSearchItemLiveData().set((SearchItem) CollectionsKt.first(arrayList));
            DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                // The value is read back from the holder and checked again before the navigator
                // gets it.
                Object obj = directoryFilterViewModel.getSearchItemLiveData().get();
                Intrinsics.checkNotNull(obj);
                navigator.setSearchItem((SearchItem) obj);
            }
        } else {
            directoryFilterViewModel.getSearchItemLiveData().set(null);
        }
        // This runs after both branches, so clearing the item also refreshes the error state.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
