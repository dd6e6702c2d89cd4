/*
 * Drives the add-representative form of the personal data screen against the local server.
 * openForm opens the screen through PersonalTest and taps its add button; send fills the form and
 * submits it; dialog finds the form among the navigation host's child fragments and returns null
 * once it has closed. One test checks that a full send closes the form and lists the new row. The
 * other checks that a missing consent, or a short phone, keeps the form open, and reads the masked
 * phone back.
 */
package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.personalnew.PersonalNewDialog;
import ru.fenteto.app.ui.authorized.fragments.personal.PersonalFragment;
import unnamed.ContractFormBinding;

/** The personal data screen adds a representative: the form with its masked phone and the consent, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class AddRepresentativeTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens the personal data screen and taps its add button; gives the new representative's form. */
    private static ContractFormBinding openForm(MainActivity main) throws Exception {
        PersonalTest.openPersonalData(main);
        FragmentManager pages = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        Views.tap(((PersonalFragment) pages.getPrimaryNavigationFragment()).getBinding().actionImage);
        SignedIn.idle(500);
        return (ContractFormBinding) dialog(main).getBinding();
    }

    /**
     * Returns the first PersonalNewDialog attached to the host, or null when there is none; the
     * tests use null to tell that the form has closed.
     */
    private static PersonalNewDialog dialog(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof PersonalNewDialog) return (PersonalNewDialog) f;
        }
        return null;
    }

    /** Fills the form for Новикова Ольга with [phone]; ticks the consent when [consent]; sends it. */
    private static void send(ContractFormBinding form, String phone, boolean consent) throws Exception {
        form.phoneInput.setText("Новикова Ольга Игоревна");
        form.emailInput.setText("Новиковой Ольги Игоревны");
        form.nameInput.setText("г. Берёзовый, ул. Садовая, 3");
        // The phone goes into addressInput: that field applies the +7 mask, as the assertions
        // reading it back show.
        form.addressInput.setText(phone);
        form.zipInput.setText("Новикова Артёма Сергеевича");
        form.cityInput.setText("г. Берёзовый, ул. Садовая, 3");
        // A tap toggles the box, so it is tapped only when it is not yet checked; with consent
        // false it is left as it was.
        if (consent && !form.checkboxSecond.isChecked()) Views.tap(form.checkboxSecond);
        Views.tap(form.submitButton);
        SignedIn.idle(1000);
    }

    @Test
    public void addsARepresentative() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFormBinding form = openForm(main);
        send(form, "9001234567", true);
        assertNull(dialog(main));
        // The list is loaded again and shows the new one.
        View screen = main.findViewById(R.id.nav_host_fragment);
        assertNotNull(PersonalTest.row(screen, "Новикова Ольга Игоревна"));
    }

    @Test
    public void aShortPhoneOrNoConsentIsNotSent() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFormBinding form = openForm(main);
        send(form, "9001234567", false);
        // Ten digits, 9001234567, are masked as +7 (900) 123-45-67, yet the form stays open
        // because the consent was not ticked.
        assertEquals("+7 (900) 123-45-67", form.addressInput.getText().toString());
        assertNotNull(dialog(main));
        send(form, "900123", true);
        // Six digits, 900123, fill the mask only as far as +7 (900) 123, and the form stays open
        // even though the consent is now ticked.
        assertEquals("+7 (900) 123", form.addressInput.getText().toString());
        assertNotNull(dialog(main));
    }
}
