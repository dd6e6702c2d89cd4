package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.nio.file.Paths;

import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * Log in with login and password: the token request and the user's data go to the local server,
 * and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LocalServer server;

    @Before
    public void startServer() {
        // The app's proxy base URL (R.array.proxyBaseUrls) names this port on this machine.
        server = LocalServer.start(8080, Paths.get("stubs/localserver/seed.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginAndPasswordOpenTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        unnamed.ActivityLoginBinding binding = (unnamed.ActivityLoginBinding) login.getBinding();
        // With no saved account the screen asks for the login and password.
        idle(1000);
        assertTrue(login.getViewModel().getLoadingState2().get());
        binding.inputBinding.etLogin.setText("5000000001");
        binding.inputBinding.etPassword.setText("parol123");
        // The layout has no view that calls onProceedClicked yet, so the test calls it as the button would.
        login.onProceedClicked();

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle(50);
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** The requests run on the io threads; their answers come back through the main looper. */
    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
