/*
 * Robolectric test that searches a programme title in the navigator and checks that the name
 * appears among the texts drawn in the results list, not only in the adapter's data.
 */
package ru.fenteto.app.navigator;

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
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FragmentNavigatorBinding;

/** The programme results draw a row for each programme found, with its name. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeRowsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aFoundProgrammeIsDrawnAsARowWithItsName() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        navigator.etSearch.setText("Робототехника");
        Views.tap(navigator.searchButton);
        NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        SignedIn.idle(300);
        // The list is taken again from the current fragment after the 300 ms wait, so the drawn
        // rows include the server's answer.
        RecyclerView list = NavigatorOrganizationsTest.list(NavigatorOrganizationsTest.current(main));
        String shown = NavigatorOrganizationsTest.texts(list);
        assertTrue(shown, shown.contains("Робототехника"));
    }
}
