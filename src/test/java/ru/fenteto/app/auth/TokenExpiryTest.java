package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.LoginTest;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.ui.authorized.MainActivity;
import unnamed.AuthViewModel;
import unnamed.MaintenanceDialog;

/**
 * An expired session: the app's HTTP client (AuthInterceptor, TokenInterceptor) refreshes the access token on a 401,
 * falls back to the stored password, else hands the user back to the login screen; a maintenance answer (result_code
 * RSTD, ApiResponseInterceptor) shows the maintenance notice on the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private LoginActivity login;
    private AuthViewModel model;
    private android.content.Intent main;

    @Before
    public void signIn() throws Exception {
        // The device's key store, so that the app's encrypted preferences keep the signed-in user.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        model = login.getViewModel();
        SignedIn.idle(500);
        main = LoginTest.proceed(login, "5000000001", "parol123");
        assertNotNull(main);
    }

    private String accessToken() {
        return model.tokenPreferences.getName(model.userRepository.getCurrentUserId());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshed() {
        String before = accessToken();
        local.server().expireAccessTokens();
        Response<?> user = model.userRepository.getRemoteUser().blockingGet();
        assertEquals(200, user.code());
        assertNotEquals(before, accessToken());
    }

    @Test
    public void aDeadRefreshTokenFallsBackToThePasswordElseTheLoginAsksForIt() throws Exception {
        local.server().expireAccessTokens();
        local.server().expireRefreshTokens();
        assertEquals(200, model.userRepository.getRemoteUser().blockingGet().code());

        // The password was changed on the site: the session is dead and the login screen asks this user for the password.
        local.server().setPassword("5000000001", "changed1");
        local.server().expireAccessTokens();
        local.server().expireRefreshTokens();
        assertEquals(401, model.userRepository.getRemoteUser().blockingGet().code());
        SignedIn.idle(500);
        assertEquals("5000000001", model.getCurrentCredentialsItem().getCertificateUser());
        assertTrue(model.getCurrentCredentialsItem().getScrollTo());
    }

    @Test
    public void aMaintenanceAnswerShowsTheNoticeOnTheCurrentScreen() throws Exception {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        SignedIn.idle(500);
        local.server().setMaintenance(true);
        model.userRepository.getRemoteUser().blockingGet();
        SignedIn.idle(200);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("zq2") instanceof MaintenanceDialog);
    }
}
