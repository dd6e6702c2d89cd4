/*
 * Signs in as certificate 5000000001 against the local server, waits for the my-certificate page's
 * money summary to appear, and taps its reserve view. It then waits for the reserve dialog among
 * the navigation host's child fragments and checks the amount in the dialog's title.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.rezerv.RezervDialog;
import unnamed.IncludeProfileMoneyBindingImpl;
import unnamed.ItemTitleBinding;
import unnamed.NumberFormatUtil;

/** My certificate: the money block's reserve opens the reserve dialog with the reserved amount. */
@RunWith(RobolectricTestRunner.class)
public class RezervTest {

    /**
     * JUnit 4 applies only a public rule field, and each test method gets a fresh instance of this
     * class and so of the rule.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theReserveOpensTheReserveDialog() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View summary = null;
        // Polls up to 100 passes because the summary exists only once the page has loaded; the
        // loop stops at the first non-null find, and assertNotNull reports it if the summary never
        // came.
        for (int i = 0; i < 100 && summary == null; i++) {
            SignedIn.idle(50);
            summary = page.requireView().findViewById(R.id.summary);
        }
        assertNotNull(summary);
        IncludeProfileMoneyBindingImpl money = DataBindingUtil.getBinding(summary);
        Views.tap(money.reserveView);

        RezervDialog dialog = null;
        // The loop accepts a RezervDialog only once its view exists, so the requireView call below
        // cannot meet a dialog that is added but not yet laid out.
        for (int i = 0; i < 40 && dialog == null; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof RezervDialog && f.getView() != null) dialog = (RezervDialog) f;
            }
        }
        assertNotNull(dialog);
        ItemTitleBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        // Certificate 5000000001 holds 6000 in reserve, less than its nominal 30000: the reserve shows.
        assertEquals(NumberFormatUtil.formatLocale("6000.00"), binding.titleView.getText().toString());
    }
}
