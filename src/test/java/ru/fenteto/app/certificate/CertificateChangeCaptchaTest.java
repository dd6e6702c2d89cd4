/*
 * Drives two kinds of check against the server that the rule starts. The UI runs sign in, open the
 * municipality form from the drawer, fill it in and answer the captcha dialog, then wait until
 * certificate editing is the primary screen again. The view-model runs skip the screens: they take
 * the captcha step's view model from the application's component, give it a fresh captcha token
 * inside a prepared change body, and read the outcome from a recording navigator. The view-model
 * tests poll until that navigator holds a message or has been closed.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal;
import ru.fenteto.app.data.model.api.response.CaptchaResponse;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;
import ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha.CaptchaChangeMunicipalityDialog;
import unnamed.FragmentCertificateChangeMunicipalityBinding;
import unnamed.CaptchaChangeMunicipalityViewModel;
import unnamed.CertificateChangeView;
import unnamed.CheckCaptchaViewModel;
import unnamed.DialogCaptchaCertificateProfileChangeMunicipalityBinding;
import unnamed.CertificateChangeMunicipalityFormKt;
import unnamed.ScreenEventSink;

/**
 * The municipality change from its card to the captcha, and the personal data change at its captcha step (its screen,
 * opened from the drawer, is CertificateChangePersonalTest's): the change goes to the server with the captcha's word; a
 * wrong word is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangeCaptchaTest {

    /**
     * The same address goes to loadCaptchaData and to the view models' state, so the token is
     * fetched from, and checked at, one place.
     */
    private static final String URL = "http://127.0.0.1:8080/";

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Records what the view models report. JUnit builds a new test instance for each test method,
     * so every test starts with closed false and message null.
     */
    private final Navigator navigator = new Navigator();

    @Test
    public void theMunicipalityCardLeadsToTheChangeSentWithTheCaptchasWord() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openCaptcha(main);
        // The dialog is looked up among the nav host's child fragments, so openCaptcha must have
        // left it shown there.
        CaptchaChangeMunicipalityDialog captcha = captcha(main);
        captcha.getBinding().etCaptcha.setText(local.server().lastCaptchaAnswer());
        // Sends with the dialog's button; the rotated-screen test below sends with the keyboard's
        // done action instead.
        Views.tap(((DialogCaptchaCertificateProfileChangeMunicipalityBinding) captcha.getBinding()).sendButton);
        assertSent(main);
    }

    /** Once the screen is turned, the keyboard's done key in the captcha's field still sends the change. */
    @Test
    public void aTurnedScreenSendsTheChangeWithTheKeyboard() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openCaptcha(main);
        // The activity returned here replaces the old one for the rest of the test. The captcha
        // lookup that follows asserts non-null, so the test also proves the dialog survives the
        // recreation.
        main = SignedIn.recreated(main, 500);
        CaptchaChangeMunicipalityDialog captcha = captcha(main);
        captcha.getBinding().etCaptcha.setText(local.server().lastCaptchaAnswer());
        captcha.getBinding().etCaptcha.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertSent(main);
    }

    /** From the drawer's certificate editing, the municipality card's form filled and sent: its captcha dialog opens. */
    private static void openCaptcha(MainActivity main) throws InterruptedException {
        NewsTest.openDrawerEntry(main, main.getString(R.string.drawer_certificate_edit));
        // The card is found by its label text, and the tap goes to the label's parent view, the
        // card that holds it.
        Views.tap((View) Views.find(screen(main).requireView(), "Изменить муниципалитет").getParent());
        SignedIn.idle(1000);
        FragmentCertificateChangeMunicipalityBinding form = ((CertificateChangeMunicipalityFragment) screen(main)).getBinding();
        Views.tap(CertificateChangeMunicipalityFormKt.getMunicipalitySelect(form));
        // Each select opens an alert dialog, and item 0 picks its first entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Views.tap(CertificateChangeMunicipalityFormKt.getCertGroupSelect(form));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        CertificateChangeMunicipalityFormKt.getEtChildAddress(form).setText("ул. Ленина, 1");
        // The two consents enable sending; whether the address matches the registered one is a choice.
        Views.tap(CertificateChangeMunicipalityFormKt.getConsentCheckBox(form));
        Views.tap(CertificateChangeMunicipalityFormKt.getRulesCheckBox(form));
        SignedIn.idle(100);
        // Checked before the tap, so a failure here points at the form's state rather than at the
        // send.
        assertTrue(CertificateChangeMunicipalityFormKt.getSendButton(form).isEnabled());
        Views.tap(CertificateChangeMunicipalityFormKt.getSendButton(form));
        SignedIn.idle(1000);
    }

    private static CaptchaChangeMunicipalityDialog captcha(MainActivity main) {
        CaptchaChangeMunicipalityDialog captcha = null;
        // The loop keeps the last matching child fragment, so a stale captcha dialog left earlier
        // in the list is passed over.
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) {
            if (f instanceof CaptchaChangeMunicipalityDialog) captcha = (CaptchaChangeMunicipalityDialog) f;
        }
        assertNotNull(captcha);
        return captcha;
    }

    /** The change went through: the certificate editing shows again with the server's message. */
    private static void assertSent(MainActivity main) throws InterruptedException {
        // Polls for at most 50 × 100 ms, about 5 s, before the assertion below decides.
        for (int i = 0; i < 50 && !(screen(main) instanceof CertificateEditFragment); i++) {
            SignedIn.idle(100);
        }
        assertTrue(screen(main) instanceof CertificateEditFragment);
        assertEquals("Заявка успешно отправлена", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongWordIsRefused() throws InterruptedException {
        CaptchaChangeMunicipalityViewModel viewModel = captchaStep();
        // Appending "x" makes the word differ from the server's answer, whatever that answer is.
        viewModel.checkCaptcha(local.server().lastCaptchaAnswer() + "x");
        waitForAnswer();
        assertEquals("Капча введена не верно", navigator.message);
        // Not closed: the captcha step stays open for another try after a refusal.
        assertTrue(!navigator.closed);
    }

    @Test
    public void thePersonalDataChangeWantsAReasonAndTheCaptchasWord() throws InterruptedException {
        // An empty reason is refused before the captcha is judged. Only the start of the message
        // is checked.
        assertTrue(sendPersonal("", "").startsWith("Укажите причину изменения данных"));
        assertEquals("Капча введена не верно", sendPersonal("Ошибка в фамилии", "x"));
        // With a reason and the exact word, no message comes and the navigator is closed instead.
        // closed is never reset between calls, so the check at the end covers all three sends.
        assertNull(sendPersonal("Ошибка в фамилии", ""));
        assertTrue(navigator.closed);
    }

    private String sendPersonal(String reason, String wrong) throws InterruptedException {
        // Each call fetches a new token, and the answer is asked of the server for that token, not
        // via lastCaptchaAnswer.
        String token = captchaToken();
        CheckCaptchaViewModel viewModel = (CheckCaptchaViewModel)
                PfdoApplication.instance.component.viewModelProviders(null).get(CheckCaptchaViewModel.class).get();
        viewModel.setNavigator(navigator);
        // Cleared before each check so that waitForAnswer waits for this send's answer instead of
        // returning at once on the previous one.
        navigator.message = null;
        viewModel.getCaptchaInputState().set(URL);
        viewModel.getPersonalState().set(new CertificateChangePersonal(reason, "Иванова", "Анна", "Петровна", "1", "I-АБ", "123456",
                null, null, "14.03.2014", "ул. Ленина, 1", "5000000001", "Иван", "Иванович", "Иванов", "+79000000000",
                "0", "1", "1", "1", token, ""));
        // wrong is "" for the right word and any other suffix for a wrong one.
        viewModel.checkCaptcha(local.server().captchaAnswer(token) + wrong);
        waitForAnswer();
        return navigator.message;
    }

    private static Fragment host(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The screen in front is the nav host's primary navigation fragment, not a fragment of the
     * activity's own manager.
     */
    private static Fragment screen(MainActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private CaptchaChangeMunicipalityViewModel captchaStep() {
        String token = captchaToken();
        CaptchaChangeMunicipalityViewModel viewModel = (CaptchaChangeMunicipalityViewModel)
                PfdoApplication.instance.component.viewModelProviders(null).get(CaptchaChangeMunicipalityViewModel.class).get();
        viewModel.setNavigator(navigator);
        // The captcha's address must be set along with the change body before checkCaptcha is
        // called.
        viewModel.getCaptchaState().set(URL);
        viewModel.getMunicipalityState().set(new CertificateChangeMunicipality("ул. Ленина, 1", "10", "1", "5000000001",
                "Иван", "Иванович", "Иванов", "+79000000000", "0", "1", "1", "1", token, ""));
        return viewModel;
    }

    private String captchaToken() {
        ScreenEventSink repository = PfdoApplication.instance.component.certificateChangeRepository();
        // blockingGet waits for the server's captcha on the test thread, so the token is ready
        // before the view model is built.
        CaptchaResponse.Data captcha = repository.loadCaptchaData(URL).blockingGet();
        return captcha.getToken();
    }

    private void waitForAnswer() throws InterruptedException {
        // Stops at either outcome, a close or a message, or after 50 rounds of 100 ms. The
        // callers' assertions then judge what was recorded.
        for (int i = 0; i < 50 && !navigator.closed && navigator.message == null; i++) {
            SignedIn.idle(100);
        }
    }

    private static final class Navigator implements CertificateChangeView {
        boolean closed;
        String message;

        @Override
        public void dismissThenMessage(String message) {
            this.message = message;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
