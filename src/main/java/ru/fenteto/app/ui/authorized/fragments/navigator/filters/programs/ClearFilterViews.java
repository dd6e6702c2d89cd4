/*
 * Callback that empties the municipality, program and item containers of the program filters
 * screen. It then asks DirectoryFilterViewModel to redraw all seven filter sections from its
 * current values. No stored filter value changes; only the views are rebuilt.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import unnamed.DirectoryFilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterViews extends Lambda implements Function0 {
    public final NavigatorProgramFiltersFragment fragment;
    public final DirectoryFilterViewModel viewModel;

    public ClearFilterViews(DirectoryFilterViewModel directoryFilterViewModel, NavigatorProgramFiltersFragment navigatorProgramFiltersFragment) {
        super(0);
        this.fragment = navigatorProgramFiltersFragment;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object invoke() {
        NavigatorProgramFiltersFragment navigatorProgramFiltersFragment = this.fragment;
        // The containers are emptied first, so the show calls below run against empty containers.
        NavigatorProgramFiltersFragment.getBinding(navigatorProgramFiltersFragment).municipalitiesContainer.removeAllViews();
        NavigatorProgramFiltersFragment.getBinding(navigatorProgramFiltersFragment).programsContainer.removeAllViews();
        NavigatorProgramFiltersFragment.getBinding(navigatorProgramFiltersFragment).itemsContainer.removeAllViews();
        DirectoryFilterViewModel directoryFilterViewModel = this.viewModel;
        // Unlike the apply callbacks, this skips no section and does not call
        // updateErrorVisibility.
        directoryFilterViewModel.showMunicipalities();
        directoryFilterViewModel.showPrograms();
        directoryFilterViewModel.showSearchItem();
        directoryFilterViewModel.showIllnesses();
        directoryFilterViewModel.showItems();
        directoryFilterViewModel.showRealizeInProject();
        directoryFilterViewModel.showMeaningfulProjects();
        return Unit.INSTANCE;
    }
}
