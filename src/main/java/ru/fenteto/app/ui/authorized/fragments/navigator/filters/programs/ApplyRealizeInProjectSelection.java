/*
 * Callback that stores the RealizeInProject value a picker returned under "arg_picker_selected" as
 * the view model's realizeInProject filter and forwards it to the navigator. It then updates error
 * visibility and redraws the other six sections.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import android.os.Bundle;

import ru.fenteto.app.data.repository.params.RealizeInProject;

import androidx.core.os.BundleCompat;
import unnamed.DirectoryFilterViewModel;
import unnamed.DirectoryFilterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyRealizeInProjectSelection extends Lambda implements Function0 {
    public final Bundle bundle;
    public final DirectoryFilterViewModel viewModel;

    public ApplyRealizeInProjectSelection(DirectoryFilterViewModel directoryFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        // There is no null check: a missing entry stores null and hands null to the navigator,
        // where the list callbacks would throw.
        RealizeInProject realizeInProject = BundleCompat.getParcelable(this.bundle, "arg_picker_selected", RealizeInProject.class);
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // The value is stored before the navigator is told, so both see the same choice.
        directoryFilterViewModel.realizeInProject.set(realizeInProject);
        DirectoryFilterView navigator = directoryFilterViewModel.getNavigator();
        if (navigator != null) {
            navigator.showRealizeInProject(realizeInProject);
        }
        // showRealizeInProject is the only redraw left out, since the navigator was just given
        // this value.
        directoryFilterViewModel.updateErrorVisibility();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
