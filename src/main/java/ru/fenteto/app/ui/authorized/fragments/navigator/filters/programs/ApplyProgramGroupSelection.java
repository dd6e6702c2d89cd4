/*
 * Replaces the contents of DirectoryFilterViewModel.selectedPrograms with the items of a
 * ProgramActivityList read from "arg_picker_selected". The collection is cleared and refilled in
 * place, so any holder of the same reference sees the new selection. The navigator receives the
 * collection only when it is non-empty, and error visibility is refreshed in either case.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.ProgramActivityList;
import unnamed.DirectoryFilterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a ProgramActivityList as the chosen programs and redraws every section except the programs
 * one.
 */
public final class ApplyProgramGroupSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyProgramGroupSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        ProgramActivityList groupSelection = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", ProgramActivityList.class);
        // A bundle that lacks the list throws here and leaves selectedPrograms untouched.
        Intrinsics.checkNotNull(groupSelection);
        ProgramActivityList groupSelection2 = groupSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // Clearing before adding makes the result equal to the picker's items. Adding alone would
        // merge the new items with the old ones: old [A] plus new [B] would give [A, B].
        directoryFilterViewModel.selectedPrograms.clear();
        directoryFilterViewModel.selectedPrograms.addAll(groupSelection2.items);
        if (!directoryFilterViewModel.selectedPrograms.isEmpty()) {
            DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
            if (navigator != null) {
                // The navigator gets the live collection itself, not a copy.
                navigator.showPrograms(directoryFilterViewModel.selectedPrograms);
            }
        }
        // Error visibility is recomputed even when the selection ended up empty.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
