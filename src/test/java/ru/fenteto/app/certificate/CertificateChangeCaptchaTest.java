package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup;
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality;
import ru.fenteto.app.data.model.api.response.CaptchaResponse;
import unnamed.CaptchaChangeGroupViewModel;
import unnamed.CaptchaChangeMunicipalityViewModel;
import unnamed.CertificateChangeView;
import unnamed.ScreenEventSink;

/**
 * The captcha step of a certificate change (municipality, group): the change goes to the server with the captcha's token
 * and the typed word; a wrong word is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangeCaptchaTest {

    private static final String URL = "http://127.0.0.1:8080/";

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    private final Navigator navigator = new Navigator();

    @Test
    public void theRightWordSendsTheMunicipalityChange() throws InterruptedException {
        CaptchaChangeMunicipalityViewModel viewModel = captchaStep();
        viewModel.checkCaptcha(local.server().lastCaptchaAnswer());
        waitForAnswer();
        assertTrue(navigator.closed);
        assertNull(navigator.message);
    }

    @Test
    public void theRightWordSendsTheGroupChange() throws InterruptedException {
        String token = captchaToken();
        CaptchaChangeGroupViewModel viewModel = (CaptchaChangeGroupViewModel)
                PfdoApplication.instance.component.viewModelProviders(null).get(CaptchaChangeGroupViewModel.class).get();
        viewModel.setNavigator(navigator);
        viewModel.getCaptchaInput().setValue(URL);
        viewModel.getChangeGroupState().setValue(new CertificateChangeGroup("14.03.2014", "10", "2", "5000000001",
                "Иван", "Иванович", "Иванов", "+79000000000", "0", "1", "1", "1", token, ""));
        viewModel.submitCaptcha(local.server().captchaAnswer(token));
        waitForAnswer();
        assertTrue(navigator.closed);
        assertNull(navigator.message);
    }

    @Test
    public void aWrongWordIsRefused() throws InterruptedException {
        CaptchaChangeMunicipalityViewModel viewModel = captchaStep();
        viewModel.checkCaptcha(local.server().lastCaptchaAnswer() + "x");
        waitForAnswer();
        assertEquals("Капча введена не верно", navigator.message);
        assertTrue(!navigator.closed);
    }

    private CaptchaChangeMunicipalityViewModel captchaStep() {
        String token = captchaToken();
        CaptchaChangeMunicipalityViewModel viewModel = (CaptchaChangeMunicipalityViewModel)
                PfdoApplication.instance.component.viewModelProviders(null).get(CaptchaChangeMunicipalityViewModel.class).get();
        viewModel.setNavigator(navigator);
        viewModel.getCaptchaState().set(URL);
        viewModel.getMunicipalityState().set(new CertificateChangeMunicipality("ул. Ленина, 1", "10", "1", "5000000001",
                "Иван", "Иванович", "Иванов", "+79000000000", "0", "1", "1", "1", token, ""));
        return viewModel;
    }

    private String captchaToken() {
        ScreenEventSink repository = PfdoApplication.instance.component.certificateChangeRepository();
        CaptchaResponse.Data captcha = repository.loadCaptchaData(URL).blockingGet();
        return captcha.getToken();
    }

    private void waitForAnswer() throws InterruptedException {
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
