/*
 * Signs in as 5000000001, waits for the page's charts view, taps it and finds the finances dialog
 * among the nav host's child fragments. The dialog's title text is then checked for the group's
 * limit, period start, certificate count and its two labelled amounts.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.municipality.CertificateMunicipalityFinancesDialog;
import unnamed.FragmentDialogBinding;
import unnamed.NumberFormatUtil;

/** My certificate: the counts block opens the municipality's finances of the certificate's group. */
@RunWith(RobolectricTestRunner.class)
public class MunicipalityFinancesTest {

    /**
     * JUnit builds a new rule with each test instance, giving the sign-in its local server.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theCountsBlockOpensTheGroupsFinances() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View counts = null;
        // The charts view appears once the page has loaded: up to 100 polls of 50 ms, about 5 s.
        for (int i = 0; i < 100 && counts == null; i++) {
            SignedIn.idle(50);
            counts = page.requireView().findViewById(R.id.charts);
        }
        assertNotNull(counts);
        Views.tap(counts);

        CertificateMunicipalityFinancesDialog dialog = null;
        for (int i = 0; i < 40 && dialog == null; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // Only a dialog whose view exists is taken, since its binding is read from that
                // view.
                if (f instanceof CertificateMunicipalityFinancesDialog && f.getView() != null) dialog = (CertificateMunicipalityFinancesDialog) f;
            }
        }
        assertNotNull(dialog);
        // A further idle lets the dialog fill its title before it is read.
        SignedIn.idle(200);
        FragmentDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        String text = binding.titleView.getText().toString();
        // Group 1 has a limit of 3 000 000 for the period from 01.09.2024, and 1000 certificates.
        assertTrue(text, text.contains(NumberFormatUtil.formatLocale("3000000")));
        assertTrue(text, text.contains("01.09.2024"));
        assertTrue(text, text.contains("1000"));
        // The group's use of its limit carries its values: what its contracts hold and what is left.
        assertTrue(text, text.matches("(?s).*Обязательства: \\d.*Остаток лимита: \\d.*"));
    }
}
