/*
 * Robolectric tests that reach the organisation screen through the deals tab, via
 * ContractTest.openPendingContract. They check its details, its programme list and the two ways it
 * leads on to programmes. openOrganisation is the shared entry point: it polls until the
 * organisation view shows a name from the server's details, so later reads see bound data. Each
 * test then reads the fragment's binding or view model, or taps and polls again for the next
 * screen.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.deals.ContractTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.OrganizationProgramsAdapter;
import unnamed.ProgramSearchCardBinding;
import unnamed.ProgramSearchViewHolder;

/** A contract's organisation line opens the organisation screen with the organisation from the server. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationScreenTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Opens the pending contract Д-501 from the deals tab (as ContractTest does), taps its organisation line and waits for
     * the organisation's details.
     */
    static OrganizationFragment openOrganisation(MainActivity main) throws Exception {
        // The tap goes to the root view of the contract's organisation field binding, which starts
        // the navigation.
        Views.tap(ContractTest.openPendingContract(main).getBinding().organizationField.getRoot());
        Fragment screen = null;
        String shown = "";
        // Polls up to 40 times at 100 ms, about 4 s in all. The screen's texts are read only while
        // the current fragment is the organisation screen; any other screen leaves shown empty so
        // the loop goes on. It stops once the detail name appears.
        for (int i = 0; i < 40 && !shown.contains("Орлова Анна Сергеевна"); i++) {
            SignedIn.idle(100);
            screen = NavigatorOrganizationsTest.current(main);
            shown = screen instanceof OrganizationFragment ? NavigatorOrganizationsTest.texts(screen.requireView()) : "";
        }
        // The message is the fragment's string form, naming the screen that was current when the
        // waiting ended.
        assertTrue(String.valueOf(screen), screen instanceof OrganizationFragment);
        return (OrganizationFragment) screen;
    }

    @Test
    public void theContractsOrganisationOpensWithItsDetails() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        OrganizationFragment screen = openOrganisation(main);
        String shown = NavigatorOrganizationsTest.texts(screen.requireView());
        assertEquals(1, screen.getViewModel().getOrganizationId());
        assertTrue(shown, shown.contains("Центр детского творчества «Радуга»"));
        assertTrue(shown, shown.contains("Творим вместе"));
        assertTrue(shown, shown.contains("г. Берёзовый, ул. Школьная, 5"));
    }

    /** The organisation's programmes fill its list; a row opens that programme's screen. */
    @Test
    public void itsProgrammesFillTheListAndARowOpensTheProgramme() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        OrganizationFragment screen = openOrganisation(main);
        SignedIn.idle(300);
        List<String> names = new ArrayList<>();
        // Only ProgramMainSearch items are collected, so other item kinds in the adapter are
        // skipped; the order is the adapter's.
        for (Object item : ((OrganizationProgramsAdapter) screen.getBinding().programsList.getAdapter()).items) {
            if (item instanceof ProgramMainSearch) names.add(((ProgramMainSearch) item).getName());
        }
        assertEquals(List.of("Юный художник", "Робототехника", "Шахматы онлайн"), names);
        // The first programme's card, "Юный художник", below the organisation's details: the tap scrolls the screen to it.
        RecyclerView list = screen.getBinding().programsList;
        // Finds the view showing the programme name, takes the view holder that contains it and
        // taps that holder's card view rather than the text view.
        Views.tap(((ProgramSearchCardBinding) ((ProgramSearchViewHolder) list.findContainingViewHolder(Views.find(list, "Юный художник"))).getBinding()).cardView);
        Fragment opened = null;
        // Same polling as openOrganisation, here stopping as soon as the current fragment is a
        // ProgramFragment.
        for (int i = 0; i < 40 && !(opened instanceof ProgramFragment); i++) {
            SignedIn.idle(100);
            opened = NavigatorOrganizationsTest.current(main);
        }
        assertTrue(String.valueOf(opened), opened instanceof ProgramFragment);
        // The opened screen receives the programme id through its arguments under the key arg_id.
        assertEquals(1, ((ProgramFragment) opened).requireArguments().getInt("arg_id"));
    }

    /** The programmes button opens the programme list with the organisation's programmes. */
    @Test
    public void theProgrammesButtonOpensTheOrganisationsProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        OrganizationFragment screen = openOrganisation(main);
        SignedIn.idle(300);
        // The generated binding field tapped here is the one the doc comment calls the programmes
        // button.
        Views.tap(screen.getBinding().mboundView1);
        String shown = NavigatorOrganizationsTest.texts(NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class));
        // Плавание, found by the navigator's general search, must be absent: the list holds only
        // this organisation's programmes.
        assertTrue(shown, shown.contains("Юный художник") && !shown.contains("Плавание"));
    }
}
