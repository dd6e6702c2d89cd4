package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * The start: on a fresh install the splash plays its logos and opens the onboarding about the
 * certificate; its pages turn by their buttons and the last one opens the login. The onboarding is
 * then seen: the next start opens the login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    // Its key store lets the app's encrypted preferences keep the onboarding's mark.
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aFreshInstallGoesFromTheSplashThroughTheOnboardingToTheLogin() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The five logo fades take 2.25 s; then the splash chooses the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = awaitStart(shadowOf(splash)::getNextStartedActivity);
        assertNotNull(next);
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        CertificateActivity onboarding = Robolectric.buildActivity(CertificateActivity.class, next).setup().get();
        ViewPager2 pager = onboarding.getBinding().viewPager;
        int pages = pager.getAdapter().getItemCount();
        assertEquals(onboarding.getResources().getStringArray(R.array.certificate_pages).length, pages);
        for (int page = 0; page < pages; page++) {
            // Lets the pager finish turning to the page before its button is pressed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page, pager.getCurrentItem());
            RecyclerView list = (RecyclerView) pager.getChildAt(0);
            list.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.certificate_page_button).performClick();
        }

        Intent login = shadowOf(onboarding).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertFalse(loginScreen.isFinishing());

        SplashActivity restart = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), awaitStart(shadowOf(restart)::getNextStartedActivity).getComponent().getClassName());
    }

    @Test
    public void turningTheSplashDuringItsLogosOpensTheOnboardingOnce() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The screen turns: the splash is made again while its first logos still play.
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(CertificateActivity.class.getName(), awaitStart(app::getNextStartedActivity).getComponent().getClassName());
        SignedIn.idle(500);
        assertNull(app.getNextStartedActivity());
    }

    /**
     * After the logos the splash's migration reads the database off the main thread, which takes
     * longer on a busy machine: waits up to 10 s for the screen it opens.
     */
    private static Intent awaitStart(Supplier<Intent> started) throws InterruptedException {
        Intent intent = started.get();
        for (int tries = 0; intent == null && tries < 100; tries++) {
            SignedIn.idle(100);
            intent = started.get();
        }
        return intent;
    }
}
