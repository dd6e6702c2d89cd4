package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.LoginTest;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.request.CertificateRequestTest;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.ui.non_authorized.login.remind.RemindCertificateNumberActivity;
import unnamed.ActivityRemindCertificateNumberBinding;
import unnamed.CaptchaRemindCertificateNumberDialog;
import unnamed.CardDialogBinding;
import unnamed.DialogForgotBindingImpl;
import unnamed.DialogCaptchaRemindCertificateNumberBinding;
import unnamed.RegionListFragment;
import unnamed.ResendCodeFragment;

/**
 * Remind the certificate number: the login screen's "forgot" dialog, the region, the child's
 * names and document digits, the captcha; the number found is shown on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindCertificateNumberTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theChildsDataFindTheNumber() throws Exception {
        LoginActivity login = loginAfterADeletion();
        RemindCertificateNumberActivity remind = openTheCaptcha(login);
        DialogCaptchaRemindCertificateNumberBinding captchaForm = captchaForm(remind);
        captchaForm.etCaptcha.setText(local.server().lastCaptchaAnswer());
        captchaForm.etCaptcha.onEditorAction(EditorInfo.IME_ACTION_DONE);
        for (int i = 0; i < 40 && !remind.isFinishing(); i++) {
            SignedIn.idle(50);
        }
        assertTrue(remind.isFinishing());

        // Back on the login screen the number found is shown once.
        ShadowToast.reset();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertEquals("5000000001", ShadowToast.getTextOfLatestToast());

        // The help area's reminded-number dialog shows it; its button asks about it.
        LoginTest.touch(login.findViewById(R.id.loginTouchArea), 1, 1);
        SignedIn.idle(300);
        CardDialogBinding reminded = (CardDialogBinding) ((ResendCodeFragment) login.getSupportFragmentManager().findFragmentByTag("c20")).getVh();
        assertEquals("5000000001", reminded.titleView.getText().toString());
        Views.tap(reminded.okButton);
        SignedIn.idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView question = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Ваш номер сертификата: 5000000001. Вы его записали?", question.getText().toString());
    }

    /** The region is tapped before its ways to a certificate arrive: the remind waits for them and goes where they say. */
    @Test
    public void aRegionTappedBeforeItsWaysArriveRemindsAtItsService() throws Exception {
        LoginActivity login = loginAfterADeletion();
        local.server().setWaysDelayMillis(1500);
        // openTheCaptcha checks the address the remind goes to once its screen starts: the ways' address, so they were waited for.
        openTheCaptcha(login);
    }

    @Test
    public void aWrongCaptchaIsSaidAndKeptForNoNumber() throws Exception {
        RemindCertificateNumberActivity remind = openTheCaptcha(loginAfterADeletion());
        ShadowToast.reset();
        captchaForm(remind).etCaptcha.setText("неверно");
        captchaForm(remind).etCaptcha.onEditorAction(EditorInfo.IME_ACTION_DONE);
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(50);
        }
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());
        assertFalse(remind.isFinishing());

        ShadowToast.reset();
        View form = Robolectric.buildActivity(LoginActivity.class).setup().get().getBinding().inputBinding.etLogin;
        // A number reminded shows with the form, once the saved certificates are read.
        for (int i = 0; i < 100 && !form.isShown(); i++) {
            SignedIn.idle(50);
        }
        assertTrue(form.isShown());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static DialogCaptchaRemindCertificateNumberBinding captchaForm(RemindCertificateNumberActivity remind) {
        CaptchaRemindCertificateNumberDialog captcha = (CaptchaRemindCertificateNumberDialog) remind.getSupportFragmentManager().getFragments().get(0);
        return (DialogCaptchaRemindCertificateNumberBinding) captcha.getVh();
    }

    /** The login screen that follows a request deleted from it while nobody is logged in: the app opens its "forgot" dialog itself. */
    private LoginActivity loginAfterADeletion() throws Exception {
        Intent back = shadowOf(CertificateRequestTest.deleteFromLogin(local)).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, back).setup().get();
    }

    /** The "forgot" dialog's remind entry, the first region, the child's data: the screen with its captcha dialog open. */
    private RemindCertificateNumberActivity openTheCaptcha(LoginActivity login) throws Exception {
        for (int i = 0; i < 100 && login.getSupportFragmentManager().findFragmentByTag("s10") == null; i++) {
            SignedIn.idle(50);
        }
        DialogFragment forgot = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("s10");
        Views.tap(((DialogForgotBindingImpl) androidx.databinding.DataBindingUtil.findBinding(forgot.requireView())).positiveButton);

        // The region list, once its row shows.
        RegionListFragment regions = null;
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            SignedIn.idle(50);
            regions = (RegionListFragment) login.getSupportFragmentManager().findFragmentByTag("h20");
            if (regions != null && regions.getView() != null) row = Views.row(regions.getBinding().recycler, "Северная область");
        }
        assertTrue(Views.find(regions.requireView(), "Выберите регион").isShown());
        // As after a deletion at another region's service: the remind must take the address the ways name.
        regions.getViewModel().certificateRequestRepository.setType("http://127.0.0.1:1/");
        Views.tap(row);
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            SignedIn.idle(100);
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        // The remind goes to the region's certificate service, which its ways to a certificate name.
        assertEquals(local.server().url(), regions.getViewModel().certificateRequestRepository.getType());
        assertEquals(RemindCertificateNumberActivity.class.getName(), next.getComponent().getClassName());

        RemindCertificateNumberActivity remind = Robolectric.buildActivity(RemindCertificateNumberActivity.class, next).setup().get();
        ActivityRemindCertificateNumberBinding form = remind.getBinding();
        form.childFam.setText("Иванова");
        form.childName.setText("Мария");
        form.childLast.setText("Петровна");
        form.etLastForDigitsOfChildDocument.setText("3456");
        Views.tap(form.submitButton);
        SignedIn.idle(500);
        return remind;
    }
}
