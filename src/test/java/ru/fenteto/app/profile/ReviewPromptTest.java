package ru.fenteto.app.profile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.receiver.ReviewReceiver;
import ru.fenteto.app.ui.authorized.MainActivity;
import unnamed.AppPreferences;
import unnamed.RequestMenuFragment;

/** The review prompt: after ten launches the review broadcast shows it over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private MainActivity screen;
    private AppPreferences preferences;

    @Before
    public void signIn() throws InterruptedException {
        screen = SignedIn.mainActivity("5000000001", "parol123");
        preferences = PfdoApplication.instance.component.appPreferencesProvider.get();
    }

    private Fragment broadcast() throws InterruptedException {
        new ReviewReceiver().onReceive(screen, new Intent("android.intent.action.ACTION_SHOW_REVIEW"));
        SignedIn.idle(200);
        return screen.getSupportFragmentManager().findFragmentByTag("rx3");
    }

    @Test
    public void afterTenLaunchesThePromptShows() throws InterruptedException {
        // Ten launches counted (AppPreferences keeps the count under setMode).
        preferences.setMode(10);
        Fragment prompt = broadcast();
        assertTrue(prompt instanceof RequestMenuFragment);
    }

    @Test
    public void fewerLaunchesOrNotShowMoreShowNothing() throws InterruptedException {
        preferences.setMode(9);
        assertNull(broadcast());
        preferences.setMode(10);
        // The user asked not to see it again.
        preferences.finish();
        assertNull(broadcast());
    }
}
