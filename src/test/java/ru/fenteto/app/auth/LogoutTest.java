/*
 * A Robolectric test of the whole log-out path. nextAfterStart builds a new SplashActivity and
 * returns the class name of the first screen it starts. The test first clicks through the
 * onboarding and signs in, then confirms that a new start goes straight to MainActivity. It then
 * goes from the profile menu to LogoutActivity and presses its button. It checks the login intent,
 * the current user and the accounts left, and finally that the next start opens LoginActivity.
 */
package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.activities.logout.LogoutActivity;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.UserRepository;

/**
 * Log out: the profile's last entry opens the log-out screen, whose button removes the certificate's account, stored
 * user and tokens; no user is current any more, the login screen opens on a cleared task, and the next start opens
 * the login, which asks for the password.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * Gives the sign-in and log-out a running server, fresh for this test.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** The screen that a new start of the app opens. */
    private static String nextAfterStart() throws InterruptedException {
        // Idles the main looper for three seconds of the splash's delay, then polls at most 100
        // times at 50 ms for an activity start.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            SignedIn.idle(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void theProfilesExitEndsTheSessionAndTheNextStartAsksForThePassword() throws Exception {
        // The first start's onboarding, its pages turned by their buttons; then the user logs in: the next start keeps the session.
        assertEquals(CertificateActivity.class.getName(), nextAfterStart());
        CertificateActivity onboarding = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // Each pass taps the button on the page at adapter position page, which turns to the next
        // page. The loop ends once the last button finishes the onboarding.
        for (int page = 0; !onboarding.isFinishing(); page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Child 0 of the view pager is its internal RecyclerView, which holds one view holder
            // per page.
            RecyclerView pages = (RecyclerView) onboarding.getBinding().viewPager.getChildAt(0);
            Views.tap(pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.certificate_page_button));
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // Once signed in, a new start keeps the session and goes to the main screen.
        assertEquals(MainActivity.class.getName(), nextAfterStart());

        // Taps the profile item of the bottom navigation.
        Views.tap(main.findViewById(R.id.profileFragment));
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView menu = ((ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().recyclerView8;
        // The last row, scrolled to as a user does.
        Views.tapControlOf(Views.row(menu, "Выйти"));
        SignedIn.idle(100);
        // The "Выйти" row starts LogoutActivity through an intent, which is then built into a real
        // activity.
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), exit.getComponent().getClassName());

        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, exit).setup().get();
        UserRepository users = logout.getViewModel().repository;
        // A user is current before logging out, so the -1 checked later shows the effect of the
        // button.
        assertNotEquals(-1, users.getCurrentUserId());
        Views.tap(logout.getBinding().actionButton);
        Intent next = null;
        // Polls at most 40 times at 50 ms for the login screen to start.
        for (int i = 0; i < 40 && next == null; i++) {
            SignedIn.idle(50);
            next = shadowOf(logout).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag ensures Back cannot return to the signed-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        assertEquals(-1, users.getCurrentUserId());
        // The certificate's account is removed from the AccountManager as well.
        assertEquals(0, AccountManager.get(main).getAccountsByType("ru.fenteto.account").length);

        assertEquals(LoginActivity.class.getName(), nextAfterStart());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        // The fresh login shows no stored users, and its second loading state is on.
        assertNull(login.getViewModel().getUsersState().get());
        assertTrue(login.getViewModel().getLoadingState2().get());
    }
}
