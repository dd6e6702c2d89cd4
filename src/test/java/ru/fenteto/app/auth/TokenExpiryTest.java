package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;

import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;
import ru.fenteto.app.LoginTest;
import ru.fenteto.app.R;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.AuthViewModel;

/**
 * An expired session: the app's HTTP client (AuthInterceptor, TokenInterceptor) refreshes the access token on a 401,
 * falls back to the stored password, else hands the user back to the login screen; a maintenance answer (result_code
 * RSTD, ApiResponseInterceptor) shows the maintenance notice.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    private LocalServer server;
    private LoginActivity login;
    private AuthViewModel model;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start(8080, Paths.get("stubs/localserver/seed.json"));
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        model = login.getViewModel();
        idle(500);
        assertNotNull(LoginTest.proceed(login, "5000000001", "parol123"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String accessToken() {
        return model.tokenPreferences.getName(model.userRepository.getCurrentUserId());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshed() {
        String before = accessToken();
        server.expireAccessTokens();
        Response<?> user = model.userRepository.getRemoteUser().blockingGet();
        assertEquals(200, user.code());
        assertNotEquals(before, accessToken());
    }

    @Test
    public void aMaintenanceAnswerShowsTheNotice() throws Exception {
        server.setMaintenance(true);
        model.userRepository.getRemoteUser().blockingGet();
        idle(200);
        assertTrue(ShadowToast.showedToast(login.getString(R.string.maintenance_message)));
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
