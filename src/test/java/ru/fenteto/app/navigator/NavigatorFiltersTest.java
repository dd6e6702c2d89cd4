/*
 * A single Robolectric test of the certificate switch in the navigator. It turns the switch on and
 * searches with a fragment of text that matches two programmes. It then reads the names from the
 * programmes adapter and expects only the one that the certificate can pay for.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;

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
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FragmentNavigatorBinding;
import unnamed.ProgramSearchInfo;

/** The navigator's filters reach the programme search. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorFiltersTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** "Плавание" and "Хоровое пение" both match; only the first is in the certificate's registry. */
    @Test
    public void theCertificateSwitchLeavesOutProgrammesTheCertificateCannotPay() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        // Tapping the switch layout turns on the certificate filter before the search is sent.
        Views.tap(navigator.filterSwitchLayout);
        // "ние" is a substring of both "Плавание" and "Хоровое пение", so without the switch both
        // would match.
        navigator.etSearch.setText("ние");
        Views.tap(navigator.searchButton);
        NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        // shownList returns once the list has any item, so this extra wait lets the full answer
        // land.
        SignedIn.idle(300);
        ProgramsFragment screen = (ProgramsFragment) NavigatorOrganizationsTest.current(main);
        List<String> names = new ArrayList<>();
        // The adapter's items are read rather than the views, so rows that are off screen are
        // counted too.
        for (Object item : screen.getProgramsAdapter().items) {
            names.add(((ProgramSearchInfo) item).getSearchResult().getName());
        }
        assertEquals(List.of("Плавание"), names);
    }
}
