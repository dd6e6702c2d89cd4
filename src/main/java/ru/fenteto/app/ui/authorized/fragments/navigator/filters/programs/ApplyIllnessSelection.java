/*
 * Callback run with a picker result bundle that makes one Illnesses entry the illness filter of
 * DirectoryFilterViewModel. It reads an IllnessList from "arg_picker_selected" and keeps at most
 * the first illness. It then updates error visibility and redraws the municipalities, programs,
 * search item, items, realize-in-project and meaningful projects sections. showIllnesses is the
 * one redraw left out; the navigator receives the illness directly instead.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.IllnessList;
import unnamed.DirectoryFilterView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyIllnessSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyIllnessSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        IllnessList illnessList = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", IllnessList.class);
        // A bundle without an IllnessList makes checkNotNull throw before the view model changes.
        Intrinsics.checkNotNull(illnessList);
        IllnessList illnessList2 = illnessList;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.getClass();
        // Only the first element matters: a picker result of [A, B] stores A and shows A.
        ArrayList arrayList = illnessList2.illnesses;
        // Same rule as the search item handler: a non-empty list stores the first element of the list and
        // notifies; an empty list stores null without notifying.
        if (true ^ arrayList.isEmpty()) {
            directoryFilterViewModel.getIllnessesLiveData().set((Illnesses) CollectionsKt.first(arrayList));
            DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getIllnessesLiveData().get();
                Intrinsics.checkNotNull(obj);
                navigator.showIllnesses((Illnesses) obj);
            }
        } else {
            // Storing null clears the illness filter value.
            directoryFilterViewModel.getIllnessesLiveData().set(null);
        }
        // This runs after both branches, so the error state reflects the new value, whether empty
        // or not.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
