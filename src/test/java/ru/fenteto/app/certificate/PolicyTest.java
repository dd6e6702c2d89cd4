/*
 * Sets policy_confirm to false on the local server before signing in, then lets the main screen's
 * dialog queue run through queuedDialog, which idles and advances the main looper 500 ms per round
 * until a fragment with the given tag appears. Answers are given by toggling the dialog's box and
 * sending a back key-up; closeWithBack then waits for "ke3" to leave the fragment manager.
 * Outcomes are read from the server's certificate values, the profile's title and whether
 * loadCertificateSettings queues the dialog again. Server maintenance mode is used to have an
 * answer refused.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import unnamed.DialogPolicyBinding;
import unnamed.LayoutScreen;
import unnamed.PolicyDialog;

/**
 * The personal-data policy: the main screen's settings load queues "ke3" for a holder who has not agreed, and the
 * main screen's dialog queue opens PolicyDialog for it; the dialog sends the answer when it is closed with the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    /**
     * JUnit builds a new rule with each test instance, so the values set on its server hold for
     * one test.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void anUnconfirmedPolicyIsAskedOverTheMainScreenAndTheAgreementIsKept() throws Exception {
        // Set before signing in, so the settings load at start sees a holder who has not agreed.
        local.server().setCertificateValue("5000000001", "policy_confirm", false);
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PolicyDialog dialog = (PolicyDialog) queuedDialog(main, "ke3");
        assertNotNull(dialog);
        DialogPolicyBinding binding = (DialogPolicyBinding) dialog.getVh();
        assertTrue(binding.tvPolicyText.getText().toString().startsWith("Правила обработки персональных данных"));
        assertFalse(binding.cbPolicyAgree.isChecked());

        Views.tap(binding.cbPolicyAgree);
        closeWithBack(main, dialog);

        assertEquals("true", local.server().certificateValue("5000000001", "policy_confirm"));
        // The profile opened next reads the answer given.
        Views.tap(main.findViewById(R.id.profileFragment));
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The profile's title is expected to end with "Активен" once the agreement is stored.
        assertTrue(profile.getBinding().titleView.getText().toString().endsWith("Активен"));
        main.getViewModel().loadCertificateSettings(false);
        // With the agreement stored, reloading the settings queues no "ke3", so queuedDialog
        // returns null after its ten rounds.
        assertNull(queuedDialog(main, "ke3"));
    }

    @Test
    public void anAnswerTheServerRefusesKeepsTheDialogAndADeclineIsAskedAgain() throws Exception {
        local.server().setCertificateValue("5000000001", "policy_confirm", false);
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PolicyDialog dialog = (PolicyDialog) queuedDialog(main, "ke3");
        Views.tap(((DialogPolicyBinding) dialog.getVh()).cbPolicyAgree);
        // Maintenance mode makes the server refuse the answer the back key sends next.
        local.server().setMaintenance(true);
        ShadowToast.reset();
        // Sent directly rather than through closeWithBack, whose assertion expects the dialog to
        // close.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The screen tells of the refusal.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(50);
        }
        // The same dialog instance stays under "ke3" while the server keeps false.
        assertSame(dialog, main.getSupportFragmentManager().findFragmentByTag("ke3"));
        assertEquals("false", local.server().certificateValue("5000000001", "policy_confirm"));

        local.server().setMaintenance(false);
        // This second tap unticks the box, so the answer now sent is a decline and the server
        // keeps false.
        Views.tap(((DialogPolicyBinding) dialog.getVh()).cbPolicyAgree);
        closeWithBack(main, dialog);

        assertEquals("false", local.server().certificateValue("5000000001", "policy_confirm"));
        // The help pages new to the user come next in the queue; once they are closed it goes on.
        ((DialogFragment) queuedDialog(main, "n03")).requireDialog().onBackPressed();
        // With the decline stored, reloading the settings queues the policy dialog again.
        main.getViewModel().loadCertificateSettings(false);
        assertTrue(queuedDialog(main, "ke3") instanceof PolicyDialog);
    }

    @Test
    public void theQueueOpensOneDialogAtATimeAndTheNextOnceThePolicyIsAnswered() throws Exception {
        local.server().setCertificateValue("5000000001", "policy_confirm", false);
        // With actual set to 2, "iz2" is expected to wait in the queue behind "ke3".
        local.server().setCertificateValue("5000000001", "actual", 2);
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PolicyDialog dialog = (PolicyDialog) queuedDialog(main, "ke3");
        // While "ke3" is open, "iz2" stays at the head of pendingKeys instead of opening.
        assertNull(queuedDialog(main, "iz2"));
        assertEquals("iz2", main.getViewModel().pendingKeys.peek());

        Views.tap(((DialogPolicyBinding) dialog.getVh()).cbPolicyAgree);
        closeWithBack(main, dialog);

        // Answering the policy frees the queue, which then opens "iz2".
        assertTrue(queuedDialog(main, "iz2") instanceof LayoutScreen);
    }

    /** Lets the main screen's queue run (it looks every 500 ms): the "ke3" dialog it opened, or null. */
    private static Fragment queuedDialog(MainActivity main, String key) throws InterruptedException {
        // At most ten rounds, each idling 100 ms and then advancing the main looper by 500 ms for
        // the queue's periodic check; null means no fragment with that tag appeared.
        for (int i = 0; i < 10 && main.getSupportFragmentManager().findFragmentByTag(key) == null; i++) {
            SignedIn.idle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return main.getSupportFragmentManager().findFragmentByTag(key);
    }

    /** The back key sends the answer; the dialog closes once the server has it. */
    private static void closeWithBack(MainActivity main, PolicyDialog dialog) throws InterruptedException {
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Up to 40 polls of 50 ms, about 2 s, for the server's answer and the dialog's removal.
        for (int i = 0; i < 40 && main.getSupportFragmentManager().findFragmentByTag("ke3") != null; i++) {
            SignedIn.idle(50);
        }
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ke3"));
    }
}
