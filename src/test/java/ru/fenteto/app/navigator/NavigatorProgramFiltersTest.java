/*
 * Robolectric tests that sign in against the local server, open the navigator, change its
 * programme filter screen and then search, comparing the programme names held by the results
 * adapter. The package-level helpers are used across tests in a fixed order. openProgramFilters
 * taps the filters button and returns the filter screen's binding. The test then edits chips,
 * sliders or switches and leaves by apply or back. Because the navigator comes back with a new
 * view, its binding is fetched again from the current fragment before programmes taps search and
 * reads the list.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FilterBinding;
import unnamed.FragmentNavigatorBinding;
import unnamed.ProgramSearchInfo;

/** The programme filters of the navigator narrow its programme search. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorProgramFiltersTest {

    /**
     * The rule wraps each test; every test here signs in with the same account, so the expected
     * names and chips depend on that server's data.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Waits 500 ms after the tap so the filter fragment has replaced the navigator before
     * openedFilters checks which screen is current.
     */
    static FilterBinding openProgramFilters(MainActivity main, FragmentNavigatorBinding navigator) throws InterruptedException {
        Views.tap(navigator.filtersButton);
        SignedIn.idle(500);
        return openedFilters(main);
    }

    /**
     * Fails the test unless the current screen is the programme filter fragment, then returns its
     * binding; callers must let navigation finish first, as openProgramFilters does.
     */
    static FilterBinding openedFilters(MainActivity main) {
        assertTrue(NavigatorOrganizationsTest.current(main) instanceof NavigatorProgramFiltersFragment);
        return ((NavigatorProgramFiltersFragment) NavigatorOrganizationsTest.current(main)).getBinding();
    }

    /**
     * Walks the group's direct children in order, casting each to Chip, and returns the first
     * whose label equals text exactly. A label matching none fails with an AssertionError naming
     * it instead of returning null.
     */
    static Chip chip(ChipGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            if (chip.getText().toString().equals(text)) return chip;
        }
        throw new AssertionError("no chip " + text);
    }

    /**
     * Taps search, waits for the programme results list and then 300 ms more for the results, and
     * copies each item's search result name in adapter order. Every item is cast to
     * ProgramSearchInfo.
     */
    static List<String> programmes(MainActivity main, FragmentNavigatorBinding navigator) throws InterruptedException {
        Views.tap(navigator.searchButton);
        NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        SignedIn.idle(300);
        List<String> names = new ArrayList<>();
        for (Object item : ((ProgramsFragment) NavigatorOrganizationsTest.current(main)).getProgramsAdapter().items) {
            names.add(((ProgramSearchInfo) item).getSearchResult().getName());
        }
        return names;
    }

    /** Of the open programmes of the user's municipality only "Робототехника" and "Шахматы онлайн" are technical. */
    @Test
    public void aDirectionChosenInTheFiltersNarrowsTheProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = openProgramFilters(main, navigator);
        Views.tap(chip(filters.categoryChips, "Техническая"));
        Views.tap(filters.applyButton);
        SignedIn.idle(300);
        // The apply tap returned to the navigator with a fresh view, so the binding taken before
        // the filters opened is replaced before searching.
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        assertEquals(List.of("Робототехника", "Шахматы онлайн"), programmes(main, navigator));
    }

    /** A direction chosen and left without the apply button does not reach the search. */
    @Test
    public void filtersLeftWithoutApplyingLeaveTheSearchAsItWas() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = openProgramFilters(main, navigator);
        Views.tap(chip(filters.categoryChips, "Техническая"));
        // Back leaves the filter screen without apply, so the chosen chip never reaches the
        // search; the result still holds Плавание, which is missing from the technical list of the
        // first test.
        main.onBackPressed();
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        assertTrue(programmes(main, navigator).contains("Плавание"));
    }

    /**
     * The certificate's birthday (14.03.2014, as the server writes it) gives the child's age in whole years, and its
     * municipality (mun_id 10) is preset: both stand as the navigator's first filters.
     */
    @Test
    public void theChildsAgeAndMunicipalityArePresetAsFilters() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The certificate (v2/certificates/own) loads after the main screen's settings; the navigator reads it when it opens.
        SignedIn.idle(1500);
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        // Period.between counts only completed years, so the expected chip text changes on each
        // birthday: the day before it gives one year fewer than the day itself.
        int age = Period.between(LocalDate.of(2014, 3, 14), LocalDate.now()).getYears();
        String chips = NavigatorOrganizationsTest.texts(navigator.navigatorChips);
        assertTrue(chips, chips.contains("Возраст " + age + " лет"));
        assertTrue(chips, chips.contains("Городской округ Берёзовый"));
    }

    /**
     * At most 100 hours leaves "Юный художник" (72) and "Шахматы онлайн" (36) of the child's programmes; distance learning
     * only the latter. The applied rating, hours and switch stand as chips.
     */
    @Test
    public void theSlidersAndSwitchesNarrowTheProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        SignedIn.idle(1500);
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = openProgramFilters(main, navigator);
        filters.hoursRangeSeekBar.setProgress(0f, 100f);
        // Although named for price, this seek bar's applied range is what appears below as the
        // rating chip; neither range reaches the search until the apply tap.
        filters.priceRangeSeekBar.setProgress(80f, 100f);
        Views.tap(filters.applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        String chips = NavigatorOrganizationsTest.texts(navigator.navigatorChips);
        assertTrue(chips, chips.contains("Часов от 0 до 100") && chips.contains("Рейтинг от 80 до 100"));
        assertEquals(List.of("Юный художник", "Шахматы онлайн"), programmes(main, navigator));

        // Back from the results to the navigator. Its binding is fetched anew before the filters
        // open a second time for the switch.
        main.onBackPressed();
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        filters = openProgramFilters(main, navigator);
        // This switch is the one whose applied chip reads "Дистанционное обучение", as asserted
        // after apply.
        Views.tap(filters.firstSwitch);
        Views.tap(filters.applyButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        assertTrue(NavigatorOrganizationsTest.texts(navigator.navigatorChips).contains("Дистанционное обучение"));
        assertEquals(List.of("Шахматы онлайн"), programmes(main, navigator));
    }
}
