/*
 * Signs in as holder 5000000003, taps one of the certificate page's hours charts and checks the
 * count line of the dialog it opens. The shared open helper does the sign-in, waits for the chart
 * view, taps it and polls the nav host's child fragments for a dialog of the wanted type whose
 * view exists. Each expected text is built from the app's own string resource with the count as
 * its argument, so only the count and its word form are under test.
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

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.general.GeneralDialog;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.meaningful.MeaningfulDialog;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.professional.ProfessionalDialog;
import unnamed.DialogGeneralBinding;
import unnamed.DialogMeaningfulBinding;
import unnamed.DialogProfessionalBinding;

/** My certificate in hours: each hours chart opens the programmes of its kind that the certificate may still take. */
@RunWith(RobolectricTestRunner.class)
public class HoursDialogsTest {

    /**
     * JUnit builds a new rule with each test instance, so each sign-in talks to its own local
     * server.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void thePreProfessionalHoursOpenThePreProfessionalCount() throws InterruptedException {
        ProfessionalDialog dialog = open(R.id.second_wrapper, ProfessionalDialog.class);
        DialogProfessionalBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        // Certificate 5000000003 may still take 2 pre-professional programmes.
        assertEquals(dialog.getString(R.string.dialog_professional_description, "2 программы"),
                binding.descriptionView.getText().toString());
    }

    @Test
    public void theMeaningfulHoursOpenTheMeaningfulCount() throws InterruptedException {
        MeaningfulDialog dialog = open(R.id.third_wrapper, MeaningfulDialog.class);
        DialogMeaningfulBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        // One meaningful programme is left: the word takes its singular form.
        assertEquals(dialog.getString(R.string.meaningfulAvailableTxt, "1 программа"),
                binding.availableView.getText().toString());
    }

    @Test
    public void theHoursOpenTheGeneralCount() throws InterruptedException {
        GeneralDialog dialog = open(R.id.charts_wrapper, GeneralDialog.class);
        DialogGeneralBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        // Three general programmes are left under the municipal task.
        assertEquals(dialog.getString(R.string.text_dialog_program_general_2, "3 программы"),
                binding.availableView.getText().toString());
    }

    /** Signs in as the holder of the certificate in hours, taps the chart and returns the dialog it opens. */
    private static <T extends Fragment> T open(int chart, Class<T> type) throws InterruptedException {
        // Each call signs in afresh, so every test starts from its own main activity.
        MainActivity main = SignedIn.mainActivity("5000000003", "parol789");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View card = null;
        // The chart appears once the page has loaded: up to 100 polls of 50 ms, about 5 s.
        for (int i = 0; i < 100 && card == null; i++) {
            SignedIn.idle(50);
            card = page.requireView().findViewById(chart);
        }
        assertNotNull(card);
        Views.tap(card);
        T dialog = null;
        for (int i = 0; i < 40 && dialog == null; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // A dialog counts only once its view exists, since callers read its binding from
                // that view; the loop keeps the last match.
                if (type.isInstance(f) && f.getView() != null) dialog = type.cast(f);
            }
        }
        assertNotNull(dialog);
        // A further idle lets the dialog fill its text before the caller reads it.
        SignedIn.idle(200);
        return dialog;
    }
}
