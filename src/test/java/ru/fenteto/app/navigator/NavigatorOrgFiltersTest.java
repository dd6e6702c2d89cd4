/*
 * Tests of the organisation filters in the navigator. openOrgFilters switches to the organisations
 * tab and opens its filters. foundAfter runs a whole round of setting a rating range, submitting,
 * searching, reading the result texts and pressing back. Because foundAfter ends back on the
 * navigator, it can be called several times in a row on the same activity. Each test compares the
 * organisation names that the local server returns.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.NavigatorOrgsFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;
import unnamed.FilterBindingBase;
import unnamed.FragmentNavigatorBinding;

/** The organisation filters of the navigator narrow its organisation search. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorOrgFiltersTest {

    /**
     * A fresh local server for each test method.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * The tab must be switched to organisations first, so that filtersButton leads to the
     * organisation filters, which the assertion then checks. The waits let each navigation finish
     * before current(main) is read.
     */
    static FilterBindingBase openOrgFilters(MainActivity main, FragmentNavigatorBinding navigator) throws InterruptedException {
        Views.tap(navigator.rbOrganizations);
        SignedIn.idle(200);
        Views.tap(navigator.filtersButton);
        SignedIn.idle(300);
        assertTrue(NavigatorOrganizationsTest.current(main) instanceof NavigatorOrgsFiltersFragment);
        return ((NavigatorOrgsFiltersFragment) NavigatorOrganizationsTest.current(main)).getBinding();
    }

    /** Of the three organisations only "Радуга" stands in Школьная street. */
    @Test
    public void anAddressAppliedInTheFiltersNarrowsTheOrganisations() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBindingBase filters = openOrgFilters(main, navigator);
        // The address is matched as typed, a street fragment, against the three organisations.
        filters.inputAddress.setText("Школьная");
        Views.tap(filters.submitButton);
        SignedIn.idle(300);
        // The binding is fetched again because the navigator screen is shown anew after the
        // filters close.
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        Views.tap(navigator.searchButton);
        RecyclerView list = NavigatorOrganizationsTest.shownList(main, OrganizationsFragment.class);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(NavigatorOrganizationsTest.texts(list).contains("Радуга"));
    }

    /**
     * Takes the binding from whatever NavigatorFragment is current, so the binding of an earlier
     * round is never reused. The method returns the concatenated texts of the result list and
     * presses back to the navigator, so a next call starts where this one did.
     */
    static String foundAfter(MainActivity main, float from, float to) throws InterruptedException {
        FragmentNavigatorBinding navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        FilterBindingBase filters = openOrgFilters(main, navigator);
        // The rating slider takes both ends at once, on the 0 to 100 scale used by the test.
        filters.seekBarRating.setProgress(from, to);
        Views.tap(filters.submitButton);
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        Views.tap(navigator.searchButton);
        String found = NavigatorOrganizationsTest.texts(NavigatorOrganizationsTest.shownList(main, OrganizationsFragment.class));
        main.onBackPressed();
        SignedIn.idle(300);
        return found;
    }

    /** A rating of at most 80 leaves out "Радуга" (92); widening the slider again to the whole scale brings it back. */
    @Test
    public void theRatingRangeNarrowsAndWideningItAgainUndoesThat() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NavigatorOrganizationsTest.openNavigator(main);
        // A range of 0 to 80 leaves out "Радуга", whose rating is 92.
        assertTrue(!foundAfter(main, 0f, 80f).contains("Радуга"));
        // Run on the same activity after the narrow range, this shows that widening back to 0 to
        // 100 replaces the earlier range instead of adding to it.
        assertTrue(foundAfter(main, 0f, 100f).contains("Радуга"));
    }
}
