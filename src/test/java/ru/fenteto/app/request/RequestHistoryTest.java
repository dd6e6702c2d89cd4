package ru.fenteto.app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import unnamed.ListScreenBinding;

/** The history of certificate requests, opened from the profile's menu. */
@RunWith(RobolectricTestRunner.class)
public class RequestHistoryTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Taps the profile's history entry and opens the screen it starts. */
    private static CertificateRequestHistoryActivity openHistory(MainActivity main) throws InterruptedException {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        profile.getBinding().recyclerView8.findViewHolderForAdapterPosition(4).itemView.performClick();
        SignedIn.idle(100);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CertificateRequestHistoryActivity.class.getName(), next.getComponent().getClassName());
        CertificateRequestHistoryActivity history = Robolectric.buildActivity(CertificateRequestHistoryActivity.class, next).setup().get();
        SignedIn.idle(300);
        return history;
    }

    @Test
    public void historyShowsItsHintUntilTheUserHidesIt() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);

        CertificateRequestHistoryActivity history = openHistory(main);
        RecyclerView carousel = ((ListScreenBinding) history.getBinding()).recyclerView;
        assertNotNull(carousel.getAdapter());
        assertEquals(0, carousel.getAdapter().getItemCount());
        assertTrue(history.getViewModel().hintDialogShown);

        // "Don't show again" on the hint.
        DialogFragment hint = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("r30");
        ((AlertDialog) hint.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedIn.idle(100);

        CertificateRequestHistoryActivity again = openHistory(main);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("r30"));
    }
}
