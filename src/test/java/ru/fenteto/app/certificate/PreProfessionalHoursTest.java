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
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import unnamed.IncludeProfileHoursPreProfessionalBinding;

/** My certificate in hours: the pre-professional card shows the hours left and the hours held; the meaningful chart, the hours used. */
@RunWith(RobolectricTestRunner.class)
public class PreProfessionalHoursTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theCardShowsThePreProfessionalHours() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000003", "parol789");
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        View card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            SignedIn.idle(50);
            card = page.requireView().findViewById(R.id.second_wrapper);
        }
        assertNotNull(card);
        IncludeProfileHoursPreProfessionalBinding binding = DataBindingUtil.getBinding(card);
        // The certificate's group gives 36 pre-professional hours, none of them held yet.
        assertEquals("36", binding.balanceView.getText().toString());
        assertEquals("0", binding.reservationView.getText().toString());
        // Its 18 meaningful hours are none of them used: the meaningful chart draws no used hours.
        assertEquals(0.0, ((MyCertificateFragment) page).getViewModel().usedMeaningfulHours.get(), 0.0);
    }
}
