/*
 * Drives the personal-data change screens under Robolectric against the rule's local server,
 * signing in as 5000000001 in each test. The helpers chain in a fixed order: personalForm goes
 * through the drawer and the card, openCaptcha fills and submits that form, captcha(main) finds
 * the dialog among the nav host's child fragments, and captcha(main, wrong) types the server's
 * last captcha answer with a suffix and taps the dialog's button. Results are read from the
 * server's recorded request values, the latest toast or the current screen. Every wait is a
 * bounded poll of SignedIn.idle, so a slow step ends in a failed assertion rather than a hang.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;
import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.authorized.fragments.change.personal.captcha.CaptchaChangePersonalDialog;
import unnamed.DatePickerFragment;
import unnamed.FormViewBinding;

/**
 * Changing the certificate's personal data: its card opens the personal-data form on the signed-in certificate; the
 * form goes on to the captcha, whose word sends the change with the ticked section, the birth date picked in the date
 * dialog and the reason to the local server, and the app is back on the card screen. A wrong word is refused and nothing
 * is stored; a child under 14 (the seed's 5000000001, born 2014) cannot be ticked as the declarer. Sending takes a reason,
 * at least one ticked section and the consents.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangePersonalTest {

    /**
     * JUnit builds a new rule with each test instance; the helpers read its server() both for the
     * captcha's answer and for the requests the screens sent.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void thePersonalCardOpensTheFormOnTheCertificate() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CertificateChangePersonalFragment form = personalForm(main);
        FormViewBinding binding = form.getBinding();
        // The title field fills in asynchronously, so this polls at most 50 times at 100 ms, about
        // 5 s, stopping as soon as it holds text.
        for (int i = 0; i < 50 && binding.titleInput.getText().length() == 0; i++) {
            SignedIn.idle(100);
        }
        assertEquals("5000000001", binding.titleInput.getText().toString());
    }

    @Test
    public void theTickedSurnameIsSentWithTheReasonAndTheCaptchasWord() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // An empty suffix types the server's answer unchanged, so the captcha accepts it; the date
        // field must still hold the date picked in openCaptcha.
        FormViewBinding binding = captcha(main, "").getBinding();
        assertEquals("20.05.2010", binding.loadingLabelInput.getText().toString());
        assertSent(main);
    }

    /** Once the screen is turned, the keyboard's done key in the captcha's field still sends the change. */
    @Test
    public void aTurnedScreenSendsTheChangeWithTheKeyboard() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openCaptcha(main);
        // The captcha dialog is looked up again from the activity returned here rather than kept
        // from before the recreation.
        main = SignedIn.recreated(main, 500);
        CaptchaChangePersonalDialog captcha = captcha(main);
        captcha.getBinding().textInput.setText(local.server().lastCaptchaAnswer());
        // Fires the done action as the keyboard would, without tapping the dialog's button.
        captcha.getBinding().textInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertSent(main);
    }

    /** The change went through: the certificate editing shows again and the server holds the change. */
    private void assertSent(MainActivity main) throws InterruptedException {
        // Polls up to about 5 s until the primary screen is the certificate editing fragment, then
        // checks the stored change-data request field by field.
        for (int i = 0; i < 50 && !(screen(main) instanceof CertificateEditFragment); i++) {
            SignedIn.idle(100);
        }
        assertTrue(screen(main) instanceof CertificateEditFragment);
        assertEquals("Иванова", local.server().requestValue("5000000001", "change-data", "surChildName"));
        assertEquals("Опечатка в данных сертификата", local.server().requestValue("5000000001", "change-data", "reason"));
        // Мария was typed into the form too, yet firstChildName must be absent: only the ticked
        // surname's section is expected in the request.
        assertNull(local.server().requestValue("5000000001", "change-data", "firstChildName"));
        assertEquals("20.05.2010", local.server().requestValue("5000000001", "change-data", "birthChild"));
        // agree and acquainted are expected as "1" after openCaptcha ticked both flag boxes.
        assertEquals("1", local.server().requestValue("5000000001", "change-data", "agree"));
        assertEquals("1", local.server().requestValue("5000000001", "change-data", "acquainted"));
    }

    @Test
    public void aWrongWordIsRefusedAndNothingIsStored() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The "x" suffix makes the typed word differ from the server's answer.
        captcha(main, "x");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(100);
        }
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());
        // No reason recorded means the server kept no change-data request for this certificate.
        assertNull(local.server().requestValue("5000000001", "change-data", "reason"));
    }

    /** The send button is off while the captcha is open; a wrong word brings the form back with it on. */
    @Test
    public void theSendButtonWaitsForTheCaptchaAndIsOnAgainAfterAWrongWord() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FormViewBinding binding = captcha(main, "x").getBinding();
        // Checked straight after the captcha's button is tapped, with no idling, so it shows the
        // button's state while the captcha was open.
        assertFalse(binding.submitButton.isEnabled());
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(100);
        }
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());
        // sendable polls until the button is enabled again or its wait runs out.
        assertTrue(sendable(binding, true));
    }

    @Test
    public void aChildUnderFourteenCannotBeTheDeclarer() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FormViewBinding binding = personalForm(main).getBinding();
        for (int i = 0; i < 50 && binding.titleInput.getText().length() == 0; i++) {
            SignedIn.idle(100);
        }
        // Clears earlier toasts so the latest one can only come from the tap below.
        ShadowToast.reset();
        Views.tap(binding.collapseCheckBox);
        SignedIn.idle(300);
        assertEquals("Подать заявление самостоятельно может ребёнок от 14 до 18 лет", ShadowToast.getTextOfLatestToast());
        // The tap is undone: the box stays unticked and the first collapsible layout stays
        // visible.
        assertFalse(binding.collapseCheckBox.isChecked());
        assertEquals(View.VISIBLE, binding.collapsibleFirstLayout.getVisibility());
    }

    @Test
    public void sendingTakesAReasonATickedSectionAndTheConsents() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FormViewBinding binding = personalForm(main).getBinding();
        for (int i = 0; i < 50 && binding.titleInput.getText().length() == 0; i++) {
            SignedIn.idle(100);
        }
        Views.tap(binding.firstFlagCheckBox);
        Views.tap(binding.secondFlagCheckBox);
        Views.pick(binding.titleSpinner, "Опечатка в данных сертификата");
        // Both consents and a reason but no ticked section leave the button off.
        assertFalse("a reason alone", sendable(binding, false));
        Views.tap(binding.firstOptionCheckBox);
        assertTrue("a reason, a ticked section and the consents", sendable(binding, true));
        // Each tap toggles its box, so tapping the same box twice restores the earlier state.
        Views.tap(binding.secondFlagCheckBox);
        assertFalse("a consent unticked", sendable(binding, false));
        Views.tap(binding.secondFlagCheckBox);
        assertTrue(sendable(binding, true));
        Views.tap(binding.firstOptionCheckBox);
        assertFalse("the section unticked", sendable(binding, false));
    }

    /** Whether the form's send button is enabled, once it is as [expected] or the wait is over. */
    private static boolean sendable(FormViewBinding binding, boolean expected) throws InterruptedException {
        // At most 20 polls of 50 ms, about 1 s, stopping early once the state matches; the value
        // is read after the wait, so a mismatch shows up as the caller's assertion failing.
        for (int i = 0; i < 20 && binding.submitButton.isEnabled() != expected; i++) {
            SignedIn.idle(50);
        }
        return binding.submitButton.isEnabled();
    }

    /**
     * Returns the form, not the dialog, and taps without waiting, so callers poll for the toast or
     * the screen themselves.
     */
    private CertificateChangePersonalFragment captcha(MainActivity main, String wrong) throws InterruptedException {
        CertificateChangePersonalFragment form = openCaptcha(main);
        CaptchaChangePersonalDialog captcha = captcha(main);
        // Clears earlier toasts so a refusal toast read later belongs to this answer.
        ShadowToast.reset();
        // The suffix is appended to the server's last answer; an empty one sends it as is.
        captcha.getBinding().textInput.setText(local.server().lastCaptchaAnswer() + wrong);
        Views.tap(captcha.getBinding().button);
        return form;
    }

    /** The form filled with a ticked surname and sent: its captcha dialog opens. */
    private static CertificateChangePersonalFragment openCaptcha(MainActivity main) throws InterruptedException {
        CertificateChangePersonalFragment form = personalForm(main);
        FormViewBinding binding = form.getBinding();
        for (int i = 0; i < 50 && binding.titleInput.getText().length() == 0; i++) {
            SignedIn.idle(100);
        }
        Views.pick(binding.titleSpinner, "Опечатка в данных сертификата");
        Views.tap(binding.firstOptionCheckBox);
        Views.tap(binding.firstFlagCheckBox);
        Views.tap(binding.secondFlagCheckBox);
        binding.textInputEditText44.setText("Иванова");
        binding.textInputEditText46.setText("Мария");
        // Tapping the date field opens the date dialog, found after the idle in the form's parent
        // fragment manager under the tag "hl0".
        Views.tap(binding.loadingLabelInput);
        SignedIn.idle(300);
        DatePickerFragment picker = (DatePickerFragment) form.getParentFragmentManager().findFragmentByTag("hl0");
        // updateDate takes a zero-based month, hence Calendar.MAY for 20.05.2010.
        picker.getB().datePicker.updateDate(2010, Calendar.MAY, 20);
        // android.R.id.button1 is the dialog's positive button; clicking it writes the picked date
        // into the field.
        picker.requireView().findViewById(android.R.id.button1).performClick();
        SignedIn.idle(300);
        Views.tap(binding.submitButton);
        // The longer idle lets the submit open the captcha dialog before the caller looks for it.
        SignedIn.idle(1000);
        return form;
    }

    /** The open captcha dialog, once its captcha has loaded. */
    private static CaptchaChangePersonalDialog captcha(MainActivity main) throws InterruptedException {
        CaptchaChangePersonalDialog captcha = null;
        // Keeps the last captcha dialog among the nav host's child fragments; assertNotNull fails
        // the test when none is open.
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) {
            if (f instanceof CaptchaChangePersonalDialog) captcha = (CaptchaChangePersonalDialog) f;
        }
        assertNotNull(captcha);
        // Up to 50 polls of 100 ms until getPendingState() holds a value; after that the dialog is
        // returned anyway.
        for (int i = 0; i < 50 && captcha.getViewModel().getPendingState().get() == null; i++) {
            SignedIn.idle(100);
        }
        return captcha;
    }

    static CertificateChangePersonalFragment personalForm(MainActivity main) throws InterruptedException {
        // Opens the certificate editing entry through NewsTest's drawer helper, then taps the
        // parent of the view showing "Изменить личные данные", the card holding that text.
        NewsTest.openDrawerEntry(main, main.getString(R.string.drawer_certificate_edit));
        Views.tap((View) Views.find(screen(main).requireView(), "Изменить личные данные").getParent());
        SignedIn.idle(1000);
        // Fails here if the tap did not navigate to the personal-data form within the 1 s idle.
        assertTrue(screen(main) instanceof CertificateChangePersonalFragment);
        return (CertificateChangePersonalFragment) screen(main);
    }

    static Fragment host(MainActivity main) {
        // The navigation host; screens and dialogs live in its child fragment manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static Fragment screen(MainActivity main) {
        // The primary navigation fragment changes with each navigation, so callers read it again
        // after every step.
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
