package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import unnamed.FragmentNavigatorBinding;
import unnamed.ProgramSearchInfo;

/**
 * The navigator's programme search: a title on the programmes tab opens the results with the
 * programmes the local server found (the rows' views: ProgrammeRowsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorProgramsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** The names of the programmes on the results screen after searching [title] (with the filter switch as given). */
    private static List<String> search(String title, boolean onlyByCertificate) throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        if (onlyByCertificate) {
            Views.tap(navigator.filterSwitchLayout);
        }
        navigator.etSearch.setText(title);
        Views.tap(navigator.searchButton);
        NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        SignedIn.idle(300);
        ProgramsFragment screen = (ProgramsFragment) NavigatorOrganizationsTest.current(main);
        List<String> names = new ArrayList<>();
        for (Object item : screen.getProgramsAdapter().items) {
            if (item instanceof ProgramSearchInfo) {
                names.add(((ProgramSearchInfo) item).getSearchResult().getName());
            }
        }
        return names;
    }

    @Test
    public void searchProgrammesByTitleShowsTheServersAnswer() throws Exception {
        assertEquals(List.of("Робототехника"), search("Робототехника", false));
    }

    @Test
    public void aTitleNothingMatchesShowsNoProgramme() throws Exception {
        assertEquals(List.of(), search("Вышивание крестом", false));
    }

    /** No programme is named after its organisation; with the smart-search module on, the keyword search finds its programmes. */
    @Test
    public void theKeywordSearchFindsTheProgrammesOfAnOrganisationsName() throws Exception {
        assertEquals(List.of("Юный художник", "Робототехника", "Шахматы онлайн"), search("Радуга", false));
    }

    /** Once a programme is listed, the end of the list searches no keyword copy: "шахмат" lists "Шахматы онлайн" once. */
    @Test
    public void theEndOfTheListRepeatsNoProgramme() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        navigator.etSearch.setText("шахмат");
        Views.tap(navigator.searchButton);
        RecyclerView list = NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        list.smoothScrollBy(list.getWidth(), 0);
        SignedIn.idle(1000);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
