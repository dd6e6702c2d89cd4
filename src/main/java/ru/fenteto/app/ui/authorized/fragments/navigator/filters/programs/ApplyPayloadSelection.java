/*
 * Callback that reads a ReviewDataList from the "arg_picker_selected" entry of a picker result and
 * makes its items list the items filter of DirectoryFilterViewModel. The navigator is asked to
 * show the items only when the stored list is non-empty. Error visibility is then updated, and
 * every other section (municipalities, programs, search item, illnesses, realize-in-project,
 * meaningful projects) is redrawn.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.DirectoryFilterView;
import unnamed.ReviewDataList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyPayloadSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyPayloadSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        ReviewDataList reviewDataList = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", ReviewDataList.class);
        // The bundle must carry a ReviewDataList; otherwise checkNotNull throws and nothing is
        // stored.
        Intrinsics.checkNotNull(reviewDataList);
        ReviewDataList reviewDataList2 = reviewDataList;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        ArrayList arrayList = reviewDataList2.items;
        // The items list must be non-null as well; the exception thrown here names it "payload".
        Intrinsics.checkNotNullParameter(arrayList, "payload");
        // The whole list is stored, not only its first element as with illnesses and search items.
        directoryFilterViewModel.getItemsLiveData().set(arrayList);
        Collection collection = (Collection) directoryFilterViewModel.getItemsLiveData().get();
        Intrinsics.checkNotNull(collection);
        // An empty list is still stored as the filter value, but the navigator is not asked to
        // show it.
        if (!collection.isEmpty()) {
            DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getItemsLiveData().get();
                Intrinsics.checkNotNull(obj);
                navigator.showItems((List) obj);
            }
        }
        // This runs whether or not the list was empty, so error visibility follows the stored
        // value.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
