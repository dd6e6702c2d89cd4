package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.activities.logout.LogoutActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.BarLayoutBinding;
import unnamed.UserRepository;

/**
 * Log out: the log-out screen's button removes the certificate's account and stored user, no user
 * is current any more, and the login screen opens on a cleared task.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theButtonClearsTheSessionAndOpensTheLogin() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");

        // Nothing in the app opens this screen (see the report): it is started as its manifest entry allows.
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        UserRepository users = logout.getViewModel().repository;
        assertNotEquals(-1, users.getCurrentUserId());
        ((BarLayoutBinding) logout.getBinding()).actionButton.performClick();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            SignedIn.idle(50);
            next = shadowOf(logout).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        assertEquals(-1, users.getCurrentUserId());
        assertEquals(0, AccountManager.get(main).getAccountsByType("ru.fenteto.account").length);
    }
}
