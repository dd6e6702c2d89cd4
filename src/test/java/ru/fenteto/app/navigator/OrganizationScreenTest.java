package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ProgramSearchAdapter3;
import unnamed.ProgramSearchCardBinding;
import unnamed.ProgramSearchViewHolder;

/** The programme screen's organisation opens the organisation screen with the organisation from the server. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationScreenTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens "Робототехника" and its organisation's screen, and waits for the organisation's details. */
    static OrganizationFragment openOrganisation(MainActivity main) throws InterruptedException {
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, "Робототехника");
        program.getBinding().organizationButton.performClick();
        Fragment screen = null;
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("Орлова Анна Сергеевна"); i++) {
            SignedIn.idle(100);
            screen = NavigatorOrganizationsTest.current(main);
            shown = screen instanceof OrganizationFragment ? NavigatorOrganizationsTest.texts(screen.requireView()) : "";
        }
        assertTrue(String.valueOf(screen), screen instanceof OrganizationFragment);
        return (OrganizationFragment) screen;
    }

    @Test
    public void theProgrammesOrganisationOpensWithItsDetails() throws Exception {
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
        for (Object item : ((ProgramSearchAdapter3) screen.getBinding().programsList.getAdapter()).items) {
            if (item instanceof ProgramMainSearch) names.add(((ProgramMainSearch) item).getName());
        }
        assertEquals(List.of("Юный художник", "Робототехника", "Шахматы онлайн"), names);
        // Row 0 is the list's panel; row 1 the first programme, "Юный художник".
        RecyclerView list = screen.getBinding().programsList;
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        Views.tap(((ProgramSearchCardBinding) ((ProgramSearchViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding()).cardView);
        Fragment opened = null;
        for (int i = 0; i < 40 && !(opened instanceof ProgramFragment); i++) {
            SignedIn.idle(100);
            opened = NavigatorOrganizationsTest.current(main);
        }
        assertTrue(String.valueOf(opened), opened instanceof ProgramFragment);
        assertEquals(1, ((ProgramFragment) opened).requireArguments().getInt("arg_id"));
    }

    /** The programmes button opens the programme list with the organisation's programmes. */
    @Test
    public void theProgrammesButtonOpensTheOrganisationsProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        OrganizationFragment screen = openOrganisation(main);
        SignedIn.idle(300);
        Views.tap(screen.getBinding().mboundView1);
        String shown = NavigatorOrganizationsTest.texts(NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class));
        assertTrue(shown, shown.contains("Юный художник") && !shown.contains("Плавание"));
    }
}
