/*
 * Tests of the navigator's organisation search, plus the shared helpers the other navigator tests
 * use. current gives the screen the navigation shows, and openNavigator opens the tab. list and
 * shownList wait for a result screen and its filled RecyclerView, and texts flattens a view tree
 * into its shown text. The tests cover a search by title, an empty search, a row that opens its
 * programmes, a second municipality loaded at the list's end, and the chosen tab kept across
 * recreation.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.NavigatorOrgsFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FragmentNavigatorBinding;
import unnamed.NavigatorFiltersPickerBinding;
import unnamed.OrganizationsFilterBindingImpl;
import ru.fenteto.app.Views;

/** The navigator's organisation search: the tab, a title, the list the local server answers. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorOrganizationsTest {

    /**
     * A fresh local server for each test method.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * The primary navigation fragment of the nav host's child manager is the screen the
     * NavController currently shows. A cast fails if the host is not a NavHostFragment.
     */
    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the navigator tab as a tap on it does. */
    static FragmentNavigatorBinding openNavigator(MainActivity main) throws InterruptedException {
        // The tap goes to the bottom navigation item whose id is navigatorFragment. The wait lets
        // the navigation run before current(main) is read.
        Views.tap(main.findViewById(R.id.navigatorFragment));
        SignedIn.idle(300);
        return ((NavigatorFragment) current(main)).getBinding();
    }

    /**
     * Prefers the RecyclerView tagged "binding_1" and falls back to the first list in the view
     * tree. Views.layOut then lays out the list so that its child rows exist to be read.
     */
    static RecyclerView list(Fragment fragment) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewWithTag("binding_1");
        if (list == null) {
            list = Views.firstList(fragment.requireView());
        }
        Views.layOut(list);
        return list;
    }

    /** Every text shown under [view]. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Waits for the screen the navigation opens, then for its list to fill. */
    static RecyclerView shownList(MainActivity main, Class<?> screen) throws InterruptedException {
        Fragment results = null;
        for (int i = 0; i < 40 && !screen.isInstance(results); i++) {
            SignedIn.idle(100);
            results = current(main);
        }
        assertTrue(screen.isInstance(results));
        RecyclerView list = null;
        for (int i = 0; i < 30; i++) {
            SignedIn.idle(100);
            list = list(results);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
        }
        return list;
    }

    @Test
    public void searchOrganisationsByTitleShowsTheServersAnswer() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = openNavigator(main);
        // Switching the tab before the search makes the search run over organisations, not
        // programmes.
        Views.tap(navigator.rbOrganizations);
        SignedIn.idle(200);
        navigator.etSearch.setText("Радуга");
        Views.tap(navigator.searchButton);
        RecyclerView list = shownList(main, OrganizationsFragment.class);
        assertTrue(texts(list), texts(list).contains("Радуга"));
    }

    /** A title that no organisation bears leaves the list empty once the server has answered (its one page). */
    @Test
    public void searchOrganisationsThatFindsNothingShowsAnEmptyList() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = openNavigator(main);
        Views.tap(navigator.rbOrganizations);
        SignedIn.idle(200);
        navigator.etSearch.setText("Вышивание крестом");
        Views.tap(navigator.searchButton);
        assertEquals(0, shownList(main, OrganizationsFragment.class).getAdapter().getItemCount());
        // Page 1 shows that only the single page was requested before the empty answer.
        assertEquals(1, ((OrganizationsFragment) current(main)).getViewModel().getPage());
    }

    /** An organisation row opens the programme list with every programme of the organisation (search[enrollment]=2). */
    @Test
    public void anOrganisationRowOpensItsProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = openNavigator(main);
        Views.tap(navigator.rbOrganizations);
        SignedIn.idle(200);
        navigator.etSearch.setText("Старт");
        Views.tap(navigator.searchButton);
        RecyclerView found = shownList(main, OrganizationsFragment.class);
        // The tap lands on the whole row item, not on its text, as a user's tap on the row would.
        Views.tap(found.findContainingItemView(Views.row(found, "Старт")));
        String shown = texts(shownList(main, ProgramsFragment.class));
        assertTrue(shown, shown.contains("Плавание"));
    }

    /** With "Сосновский район" added to the user's municipality, the end of the list brings its "Камертон" after "Радуга" and "Старт". */
    @Test
    public void bothMunicipalitiesOrganisationsAreListed() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = openNavigator(main);
        // getButtonReset in the organisation filters leads to the municipality picker, which
        // FiltersPickerTest.picker asserts.
        Views.tap(((OrganizationsFilterBindingImpl) NavigatorOrgFiltersTest.openOrgFilters(main, navigator)).getButtonReset());
        NavigatorFiltersPickerBinding picker = FiltersPickerTest.picker(main);
        // Both municipalities checked, as a user sees them in the picker.
        for (String name : new String[] {"Городской округ Берёзовый", "Сосновский район"}) {
            SignedIn.idle(100);
            // Only unchecked rows are tapped, since tapping a checked row would uncheck it.
            if (!((CheckedTextView) Views.find(picker.recyclerView, name)).isChecked()) FiltersPickerTest.choose(picker.recyclerView, name);
        }
        Views.tap(picker.applyButton);
        SignedIn.idle(300);
        Views.tap(((NavigatorOrgsFiltersFragment) current(main)).getBinding().submitButton);
        SignedIn.idle(300);
        Views.tap(((NavigatorFragment) current(main)).getBinding().searchButton);
        RecyclerView list = shownList(main, OrganizationsFragment.class);
        // Scrolling by one list height reaches the end, which loads the second municipality's
        // page; the wait lets it arrive.
        list.smoothScrollBy(0, list.getHeight());
        SignedIn.idle(1000);
        // Each row read as a user scrolls the list to it.
        for (String name : new String[] {"Радуга", "Старт", "Камертон"}) assertNotNull(name, Views.row(list, name));
    }

    /** The organisations tab chosen before the screen turns is the new screen's checked tab, not a button of the old screen. */
    @Test
    public void theChosenOrganisationsTabStaysWhenTheScreenTurns() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(openNavigator(main).rbOrganizations);
        SignedIn.idle(200);
        // current is called on the recreated activity, so the fragment read is the new screen's.
        NavigatorFragment turned = (NavigatorFragment) current(SignedIn.recreated(main, 500));
        assertTrue(turned.getBinding().rbOrganizations.isChecked());
        // assertSame shows that the view model holds the new binding's radio button, not the
        // destroyed screen's.
        assertSame(turned.getBinding().rbOrganizations, turned.getViewModel().selectedTab.getValue());
    }
}
