package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.LoginTest;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.CaptchaRestorePasswordDialog;
import unnamed.CertificateNumberFragment;
import unnamed.DialogSupportBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileFragment;

/**
 * Restore the password from the login screen: support, the region, the certificate number and the
 * captcha; the server mails the link, a wrong captcha is refused, and a certificate with no e-mail
 * is told where to turn.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theCaptchaSendsTheRestoreRequestOfTheRegionsOperator() throws Exception {
        // The region's operator is kept in the encrypted preferences, which need the device's key store.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        CaptchaRestorePasswordDialog captcha = openCaptcha(login, "5000000001");

        // A wrong word: the server's refusal shows, the dialog closes; the number's dialog, still open, asks again.
        send(captcha, "wrong");
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());

        captcha = next(login, "5000000001");
        send(captcha, local.server().lastCaptchaAnswer());
        assertEquals("Письмо с ссылкой для сброса пароля отправлено на почту", ShadowToast.getTextOfLatestToast());
        // The region's operator address, as the region list names it.
        assertEquals(local.server().url(), ru.fenteto.app.PfdoApplication.instance.component.userPreferencesProvider.get().getCurrentOperatorUrl());
    }

    /** A certificate with no e-mail cannot restore its password here: the dialog that says where to turn opens. */
    @Test
    public void aCertificateWithNoEmailOpensWhereToTurn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        send(openCaptcha(login, "5000000002"), local.server().lastCaptchaAnswer());
        assertTrue(top(login) instanceof ProfileFragment);
        // Its link: the info page of the certificate's municipality (11) at the region's address.
        Spanned text = (Spanned) ((ProfileBinding) ((ProfileFragment) top(login)).getVh()).link.getText();
        assertEquals(local.server().url() + "app/public/munitipality-info/11", text.getSpans(0, text.length(), URLSpan.class)[0].getURL());
    }

    /** A number the region does not know: the server's message says so. */
    @Test
    public void anUnknownNumberIsSaid() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        send(openCaptcha(login, "5000000077"), local.server().lastCaptchaAnswer());
        assertEquals("Сертификат с таким номером не найден", ShadowToast.getTextOfLatestToast());
    }

    /** Support, restore, the first region, the number: the captcha dialog with its image loaded. */
    private static CaptchaRestorePasswordDialog openCaptcha(LoginActivity login, String number) throws Exception {
        // The help area's end: support.
        View area = login.findViewById(R.id.loginTouchArea);
        LoginTest.touch(area, area.getWidth() - 1, area.getHeight() - 1);
        Views.tap(((DialogSupportBinding) ((unnamed.SupportFragment) top(login)).getBinding()).restoreButton);
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            SignedIn.idle(50);
            View shown = top(login).getView();
            RecyclerView regions = shown == null ? null : Views.firstList(shown);
            if (regions != null) row = Views.row(regions, "Северная область");
        }
        Views.tap(row);
        SignedIn.idle(100);
        return next(login, number);
    }

    /** Types [number] in the certificate number dialog and taps its next button: the captcha dialog with its image loaded. */
    private static CaptchaRestorePasswordDialog next(LoginActivity login, String number) throws Exception {
        CertificateNumberFragment numberDialog = (CertificateNumberFragment) top(login);
        numberDialog.getBinding().inputField.setText(number);
        Views.tap(numberDialog.getBinding().titleView);
        SignedIn.idle(500);
        CaptchaRestorePasswordDialog captcha = (CaptchaRestorePasswordDialog) top(login);
        assertTrue(captcha.getViewModel().getImage().getValue().get().length() > 0);
        return captcha;
    }

    private static void send(CaptchaRestorePasswordDialog captcha, String word) throws Exception {
        ShadowToast.reset();
        captcha.getBinding().etCaptcha.setText(word);
        captcha.getBinding().etCaptcha.onEditorAction(EditorInfo.IME_ACTION_DONE);
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(50);
        }
    }

    private static Fragment top(LoginActivity login) {
        List<Fragment> shown = login.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
