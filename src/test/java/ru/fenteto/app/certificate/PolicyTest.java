package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import unnamed.DialogPolicyBinding;
import unnamed.PolicyDialog;

/**
 * The personal-data policy: the main screen's settings load queues "ke3" for a holder who has not agreed;
 * the queue's "ke3" dialog (PolicyDialog) sends the answer when it is closed with the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void anUnconfirmedPolicyIsAskedAndTheAgreementReachesTheServer() throws Exception {
        // Holder 5000000001 has not agreed (seed).
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PolicyDialog dialog = showQueuedPolicy(main);
        DialogPolicyBinding binding = (DialogPolicyBinding) dialog.getVh();
        assertTrue(binding.tvPolicyText.getText().toString().startsWith("Правила обработки персональных данных"));
        assertFalse(binding.cbPolicyAgree.isChecked());

        binding.cbPolicyAgree.performClick();
        closeWithBack(main, dialog);

        assertEquals("true", local.server().certificateValue("5000000001", "policy_confirm"));
        assertFalse(askedAgain(main));
    }

    @Test
    public void anAnswerTheServerRefusesKeepsTheDialogAndADeclineIsAskedAgain() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PolicyDialog dialog = showQueuedPolicy(main);
        ((DialogPolicyBinding) dialog.getVh()).cbPolicyAgree.performClick();
        local.server().setMaintenance(true);
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        SignedIn.idle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("ke3") == dialog);
        assertEquals("false", local.server().certificateValue("5000000001", "policy_confirm"));

        local.server().setMaintenance(false);
        ((DialogPolicyBinding) dialog.getVh()).cbPolicyAgree.performClick();
        closeWithBack(main, dialog);

        assertEquals("false", local.server().certificateValue("5000000001", "policy_confirm"));
        assertTrue(askedAgain(main));
    }

    /** Loads the certificate settings again, as the main screen does: whether "ke3" is queued anew. */
    private static boolean askedAgain(MainActivity main) throws InterruptedException {
        main.getViewModel().pendingKeys.clear();
        main.getViewModel().loadCertificateSettings(false);
        SignedIn.idle(500);
        return main.getViewModel().pendingKeys.contains("ke3");
    }

    /** The settings load queued "ke3" first; the queue shows its dialog on the main screen. */
    private static PolicyDialog showQueuedPolicy(MainActivity main) throws Exception {
        assertEquals("ke3", main.getViewModel().pendingKeys.remove());
        PolicyDialog dialog = PolicyDialog.class.getDeclaredConstructor().newInstance();
        dialog.show(main.getSupportFragmentManager());
        SignedIn.idle(200);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("ke3") == dialog);
        return dialog;
    }

    /** The back key sends the answer; the dialog closes once the server has it. */
    private static void closeWithBack(MainActivity main, PolicyDialog dialog) throws InterruptedException {
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 40 && main.getSupportFragmentManager().findFragmentByTag("ke3") != null; i++) {
            SignedIn.idle(50);
        }
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ke3"));
    }
}
