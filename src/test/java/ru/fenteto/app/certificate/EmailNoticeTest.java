package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import ru.fenteto.app.ui.authorized.dialogs.subscribe.SubscribeDialog;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.mail.ConfirmMailDialog;
import unnamed.DetailContentBinding;
import unnamed.DialogProfileEmailBinding;

/**
 * My certificate: an unconfirmed e-mail shows the notice. With no address awaiting confirmation it opens the mail
 * form, which sends the address and closes; with one, the mail confirmation, which has the mail sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailNoticeTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theNoticeOpensTheMailFormAndThenTheConfirmation() throws InterruptedException {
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
        Views.tap(notice);
        SubscribeDialog dialog = waitForDialog(host, SubscribeDialog.class);
        dialog.getBinding().textInput.setText("sidorov@mail.test");
        Views.tap(dialog.getBinding().button);
        for (int i = 0; i < 100 && dialog.isAdded(); i++) SignedIn.idle(50);

        // The form has closed once the server has the address; the new address waits for its confirmation.
        assertEquals("sidorov@mail.test", local.server().userValue("5000000002", "possible_email"));
        assertEquals("false", local.server().userValue("5000000002", "confirm_email"));
        assertFalse(dialog.isAdded());

        // The page has heard of it and reloaded: the notice now opens the address's confirmation.
        SignedIn.idle(500);
        Views.tap(page.requireView().findViewById(R.id.notice));
        ConfirmMailDialog confirm = waitForDialog(host, ConfirmMailDialog.class);
        SignedIn.idle(300);
        DialogProfileEmailBinding binding = DataBindingUtil.getBinding(confirm.requireView());
        assertTrue(binding.textView.getText().toString().contains("sidorov@mail.test"));
        Views.tap(binding.sendButton);
        for (int i = 0; i < 100 && !binding.textView.getText().toString().startsWith("Письмо для подтверждения отправлено"); i++) {
            SignedIn.idle(50);
        }

        String sent = local.server().userValue("5000000002", "confirm_email_sent_at");
        assertFalse(sent == null || sent.isEmpty());
        assertTrue(binding.textView.getText().toString().startsWith("Письмо для подтверждения отправлено"));
    }

    /** The bar's e-mail opens its confirmation; a confirmed address, once the dialog closes, goes on to the mail form. */
    @Test
    public void aConfirmedAddressGoesOnToTheMailForm() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 100 && page.requireView().findViewById(R.id.summary) == null; i++) SignedIn.idle(50);
        DetailContentBinding bar = DataBindingUtil.getBinding(page.requireView());
        Views.tap(bar.linkLayout);
        ConfirmMailDialog confirm = waitForDialog(host, ConfirmMailDialog.class);
        SignedIn.idle(300);
        DialogProfileEmailBinding binding = DataBindingUtil.getBinding(confirm.requireView());
        assertEquals("Адрес ivanova@mail.test подтверждён.", binding.textView.getText().toString());

        confirm.requireDialog().onBackPressed();
        assertNotNull(waitForDialog(host, SubscribeDialog.class));
    }

    private static <T extends Fragment> T waitForDialog(Fragment host, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
