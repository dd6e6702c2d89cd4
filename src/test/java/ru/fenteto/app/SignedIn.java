package ru.fenteto.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/** Test helper: logs in on the login screen, as a user does, and opens the main screen that the login starts. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Logs in as [login] (LocalServerRule must be running: it also installs the key store) and returns the main screen, set up. */
    public static MainActivity mainActivity(String login, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        unnamed.ActivityLoginBinding binding = activity.getBinding();
        // The form shows once the saved certificates are read; a user waits for it.
        for (int i = 0; i < 100 && !binding.inputBinding.etLogin.isShown(); i++) idle(50);
        binding.inputBinding.etLogin.setText(login);
        binding.inputBinding.etPassword.setText(password);
        Views.tap(binding.chooseBinding.proceedButton);
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle(50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(500);
        return main;
    }

    /** Builds the main screen again, as a turn of the screen does, and returns the new one. */
    public static MainActivity recreated(MainActivity main, long millis) throws InterruptedException {
        main.recreate();
        idle(millis);
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a instanceof MainActivity) main = (MainActivity) a;
        }
        return main;
    }

    /** Runs the main looper, lets the io threads answer, and runs it again. */
    public static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
