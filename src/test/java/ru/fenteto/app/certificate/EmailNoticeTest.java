package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.subscribe.SubscribeDialog;

/** My certificate: an unconfirmed e-mail shows the notice, which opens the mail form; the address goes to the server to confirm. */
@RunWith(RobolectricTestRunner.class)
public class EmailNoticeTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theNoticeOpensTheMailFormAndSendsTheAddressToConfirm() throws InterruptedException {
        // Holder 5000000002 has no confirmed e-mail (seed).
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            SignedIn.idle(50);
            notice = page.requireView().findViewById(R.id.notice);
        }
        assertNotNull(notice);
        notice.performClick();
        SubscribeDialog dialog = null;
        for (int i = 0; i < 40 && dialog == null; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof SubscribeDialog && f.getView() != null) dialog = (SubscribeDialog) f;
            }
        }
        assertNotNull(dialog);
        dialog.getBinding().textInput.setText("sidorov@mail.test");
        dialog.getBinding().button.performClick();
        SignedIn.idle(500);

        // A new address waits for its confirmation.
        assertEquals("sidorov@mail.test", local.server().userValue("5000000002", "possible_email"));
        assertEquals("false", local.server().userValue("5000000002", "confirm_email"));
    }
}
