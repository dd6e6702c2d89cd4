/*
 * Signs in as 5000000001, opens the certificate editing entry from the drawer and checks that the
 * screen shown is the editing fragment with its three choices.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;

/** Changing the certificate's data: the drawer's entry opens the choice of what to change. */
@RunWith(RobolectricTestRunner.class)
public class CertificateEditTest {

    /**
     * JUnit builds a new rule with each test instance, giving the sign-in its local server.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theDrawerEntryOpensTheChoiceOfMunicipalityPersonalDataOrGroup() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.drawer_certificate_edit));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The current screen is the nav host's primary navigation fragment.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof CertificateEditFragment);
        View page = screen.requireView();
        // Views.shows looks for each choice's text within the screen's view.
        assertTrue(Views.shows(page, "Изменить муниципалитет"));
        assertTrue(Views.shows(page, "Изменить личные данные"));
        assertTrue(Views.shows(page, "Изменить группу"));
    }
}
