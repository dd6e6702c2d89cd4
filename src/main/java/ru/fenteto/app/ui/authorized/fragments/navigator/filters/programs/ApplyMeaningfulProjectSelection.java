/*
 * Callback that copies a MeaningfulProject list from a picker result into
 * DirectoryFilterViewModel.meaningfulProjects, shows it on the navigator and redraws the remaining
 * filter sections. Unlike the illness and search item callbacks, it has no not-null check and no
 * empty-list branch; the list is stored and passed on exactly as read.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.ArrayList;

import ru.fenteto.app.data.repository.params.MeaningfulProject;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.DirectoryFilterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyMeaningfulProjectSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyMeaningfulProjectSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        // If the key is missing, this gives null, which is then stored and passed to the navigator
        // unchanged.
        ArrayList parcelableArrayList = BundleCompat.getParcelableArrayList(this.bundle, "arg_picker_selected", MeaningfulProject.class);
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        directoryFilterViewModel.meaningfulProjects.set(parcelableArrayList);
        DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
        if (navigator != null) {
            navigator.showMeaningfulProjects(parcelableArrayList);
        }
        // showMeaningfulProjects is left out of the redraws, and the navigator call above stands
        // in for it.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showRealizeInProject();
        return Unit.INSTANCE;
    }
}
