/*
 * Reads a MunicipalityDataList from the "arg_picker_selected" entry and makes its items the
 * municipality filter of DirectoryFilterViewModel. It works like the organizations-side
 * municipality callback. Afterwards, though, it redraws the program, search item, illness, items,
 * realize-in-project and meaningful project sections instead of refreshing organizations.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.MunicipalityDataList;
import unnamed.DirectoryFilterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a MunicipalityList to DirectoryFilterViewModel, then redraws the other
 * filter sections.
 */
public final class ApplyProgramPickerSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyProgramPickerSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        MunicipalityDataList pickerSelection = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", MunicipalityDataList.class);
        // Throws when the bundle lacks the entry, before any filter value changes.
        Intrinsics.checkNotNull(pickerSelection);
        MunicipalityDataList pickerSelection2 = pickerSelection;
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // The whole items list is stored as the new value and replaces any earlier selection.
        directoryFilterViewModel.getMunicipalitiesLiveData().set(pickerSelection2.items);
        Collection collection = (Collection) directoryFilterViewModel.getMunicipalitiesLiveData().get();
        Intrinsics.checkNotNull(collection);
        // An empty list is kept as the filter value, but the navigator is not asked to show it.
        if (!collection.isEmpty()) {
            DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
            // With no navigator attached, the value is still stored and every redraw below still
            // runs.
            if (navigator != null) {
                Object obj = directoryFilterViewModel.getMunicipalitiesLiveData().get();
                Intrinsics.checkNotNull(obj);
                navigator.showMunicipalities((List) obj);
            }
        }
        // This runs after either outcome; showMunicipalities is the one redraw left out.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
