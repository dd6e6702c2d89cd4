package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;

/**
 * A fresh install with the server up: the splash's migration reads the personal data kept on the
 * device, asks the server nothing without a token, and the splash opens the onboarding alone.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshStartTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theSplashOpensOnlyTheOnboarding() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SignedIn.idle(1000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        // No second screen: a request without a token would reopen the login with isTokenDead.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
