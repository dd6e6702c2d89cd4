package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

/** The programme screen's organisation opens the organisation screen with the organisation from the server. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationScreenTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theProgrammesOrganisationOpensWithItsDetails() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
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
        assertEquals(1, ((OrganizationFragment) screen).getViewModel().getOrganizationId());
        assertTrue(shown, shown.contains("Центр детского творчества «Радуга»"));
        assertTrue(shown, shown.contains("Творим вместе"));
        assertTrue(shown, shown.contains("г. Берёзовый, ул. Школьная, 5"));
    }
}
