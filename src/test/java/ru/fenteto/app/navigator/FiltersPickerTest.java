/*
 * Tests of the navigator's filter picker. A test opens the programme or organisation filters, taps
 * a field that leads to the picker, chooses rows, and applies or leaves. It then returns to the
 * filters, submits them, and compares the programmes or organisations the local server returns.
 * The picker and choose helpers are also used by NavigatorOrganizationsTest. Every step that
 * navigates is followed by SignedIn.idle, because the binding of the new screen exists only once
 * the navigation has run.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.NavigatorOrgsFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.picker.NavigatorFiltersPickerFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FilterBinding;
import unnamed.FilterBindingBase;
import unnamed.OrganizationLabelAdapter;
import unnamed.OrganizationsFilterBindingImpl;
import unnamed.FilterPanelBinding;
import unnamed.FragmentNavigatorBinding;
import unnamed.NavigatorFiltersPickerBinding;
import unnamed.ProgramSearchInfo;

/** The filters' item picker: a value chosen in it reaches the programme filters and narrows the search. */
@RunWith(RobolectricTestRunner.class)
public class FiltersPickerTest {

    /**
     * Each test method gets its own local server, so a choice applied in one test does not leak
     * into another.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Waits 300 ms, asserts that the current screen is the picker, and returns the picker's
     * binding. Callers therefore must have just tapped a field that navigates to the picker.
     */
    static NavigatorFiltersPickerBinding picker(MainActivity main) throws InterruptedException {
        SignedIn.idle(300);
        assertTrue(NavigatorOrganizationsTest.current(main) instanceof NavigatorFiltersPickerFragment);
        return ((NavigatorFiltersPickerFragment) NavigatorOrganizationsTest.current(main)).getBinding();
    }

    /**
     * Only attached child views are scanned, so a row that has not been laid out is not found.
     * Every child is cast to CheckedTextView, so a list with another row type throws
     * ClassCastException. The first row whose text equals name exactly is tapped once. With no
     * match the helper fails with an AssertionError that names the row.
     */
    static void choose(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) list.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                Views.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Only "Шахматы онлайн" of the open programmes has the third form (edu_form 3). */
    @Test
    public void aFormChosenInThePickerNarrowsTheProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = NavigatorProgramFiltersTest.openProgramFilters(main, navigator);
        // In the programme filters, illnessResetView leads to the picker, which picker(main) then
        // asserts.
        Views.tap(((FilterPanelBinding) filters).illnessResetView);
        NavigatorFiltersPickerBinding picker = picker(main);
        choose(picker.recyclerView, "Частная");
        Views.tap(picker.applyButton);
        SignedIn.idle(300);
        // The filters screen is shown again after the picker closes, so its binding is fetched
        // anew and not reused from before.
        filters = NavigatorProgramFiltersTest.openedFilters(main);
        NavigatorProgramFiltersTest.chip(filters.statusChips, "Частная");
        Views.tap(filters.applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        // List.of compares both order and size, so any programme besides "Шахматы онлайн" fails
        // the test.
        assertEquals(List.of("Шахматы онлайн"), NavigatorProgramFiltersTest.programmes(main, navigator));
    }

    /** A row tapped in the picker and left with the back key, not the apply button, does not reach the filters. */
    @Test
    public void aChoiceLeftWithoutApplyingLeavesTheFiltersAsTheyWere() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = NavigatorProgramFiltersTest.openProgramFilters(main, navigator);
        Views.tap(((FilterPanelBinding) filters).illnessResetView);
        choose(picker(main).recyclerView, "Частная");
        // The back key leaves the picker without pressing applyButton, so the tapped row must not
        // be carried back.
        main.onBackPressed();
        SignedIn.idle(300);
        filters = NavigatorProgramFiltersTest.openedFilters(main);
        // An empty statusChips group shows that no form reached the filters.
        assertEquals(0, filters.statusChips.getChildCount());
        Views.tap(filters.applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        // "Плавание" still being listed confirms the search ran without the unapplied form.
        assertTrue(NavigatorProgramFiltersTest.programmes(main, navigator).contains("Плавание"));
    }

    /**
     * The municipality picker offers the operator's other municipality, the activity picker the chosen
     * direction's activities; "Пение" in "Сосновский район" is "Хоровое пение" alone.
     */
    @Test
    public void aMunicipalityAndAnActivityChosenInThePickerNarrowTheProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = NavigatorProgramFiltersTest.openProgramFilters(main, navigator);
        // rangeFromView leads to the municipality picker here.
        Views.tap(((FilterPanelBinding) filters).rangeFromView);
        NavigatorFiltersPickerBinding picker = picker(main);
        choose(picker.recyclerView, "Сосновский район");
        Views.tap(picker.applyButton);
        SignedIn.idle(300);
        filters = NavigatorProgramFiltersTest.openedFilters(main);
        // The direction chip is chosen before the activity picker opens, so that picker lists only
        // that direction's activities, four of them as the next check expects.
        Views.tap(NavigatorProgramFiltersTest.chip(filters.categoryChips, "Художественная"));
        Views.tap(((FilterPanelBinding) filters).rangeToView);
        picker = picker(main);
        assertEquals(4, picker.recyclerView.getAdapter().getItemCount());
        choose(picker.recyclerView, "Пение");
        Views.tap(picker.applyButton);
        SignedIn.idle(300);
        Views.tap(NavigatorProgramFiltersTest.openedFilters(main).applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        assertEquals(List.of("Хоровое пение"), NavigatorProgramFiltersTest.programmes(main, navigator));
    }

    /** With a second municipality chosen, the end of the list brings its programmes after the first one's. */
    @Test
    public void theEndOfTheListBringsTheSecondMunicipalitysProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The extra 1.5 s wait lets the data loaded after sign-in arrive before the navigator
        // opens.
        SignedIn.idle(1500);
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        Views.tap(((FilterPanelBinding) NavigatorProgramFiltersTest.openProgramFilters(main, navigator)).rangeFromView);
        NavigatorFiltersPickerBinding picker = picker(main);
        choose(picker.recyclerView, "Сосновский район");
        Views.tap(picker.applyButton);
        SignedIn.idle(300);
        Views.tap(NavigatorProgramFiltersTest.openedFilters(main).applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        List<String> shown = NavigatorProgramFiltersTest.programmes(main, navigator);
        // Before any scrolling only the first municipality's page is loaded: "Плавание" is present
        // and "Хоровое пение" is not yet.
        assertTrue(shown.toString(), shown.contains("Плавание") && !shown.contains("Хоровое пение"));
        RecyclerView list = Views.firstList(NavigatorOrganizationsTest.current(main).requireView());
        // Scrolling to the last shown row reaches the end of the list, which loads the second
        // municipality's programmes.
        list.smoothScrollToPosition(shown.size() - 1);
        SignedIn.idle(1000);
        // Index shown.size() is the first item after the first page. For example, with five names
        // shown, items.get(5) is the sixth item, which must be the second municipality's "Хоровое
        // пение".
        assertEquals("Хоровое пение", ((ProgramSearchInfo) ((ProgramsFragment) NavigatorOrganizationsTest.current(main))
                .getProgramsAdapter().items.get(shown.size())).getSearchResult().getName());
    }

    /** Of the three organisations only "Радуга" and "Старт" carry the label "Доступная среда". */
    @Test
    public void aLabelChosenInThePickerNarrowsTheOrganisations() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBindingBase filters = NavigatorOrgFiltersTest.openOrgFilters(main, navigator);
        // In the organisation filters, getButtonApply leads to the label picker, which
        // picker(main) then asserts.
        Views.tap(((OrganizationsFilterBindingImpl) filters).getButtonApply());
        RecyclerView labels = picker(main).recyclerView;
        SignedIn.idle(300);
        OrganizationLabelAdapter adapter = (OrganizationLabelAdapter) labels.getAdapter();
        // Every label named "Доступная среда" gets tapped. findViewHolderForAdapterPosition
        // returns null for a position that is not laid out, so the label must be on screen.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getName().equals("Доступная среда")) {
                Views.tap(((OrganizationLabelAdapter.Holder) labels.findViewHolderForAdapterPosition(i)).binding.cardView);
            }
        }
        Views.tap(picker(main).applyButton);
        SignedIn.idle(300);
        Views.tap(((NavigatorOrgsFiltersFragment) NavigatorOrganizationsTest.current(main)).getBinding().submitButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        Views.tap(navigator.searchButton);
        RecyclerView list = NavigatorOrganizationsTest.shownList(main, OrganizationsFragment.class);
        // Two of the three organisations carry the label, and the next check confirms that the
        // left-out one is "Камертон".
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(!NavigatorOrganizationsTest.texts(list).contains("Камертон"));
    }
}
