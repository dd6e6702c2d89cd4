/*
 * Robolectric tests of the in-app review prompt on the signed-in main screen. Before each test,
 * certificate 5000000001 is signed in and the app's preferences object is taken from the
 * application component. Tests set launch and prompt values on it, call ReviewReceiver directly
 * through broadcast(), and find the resulting dialogs by fragment tag. rate() chains the prompt,
 * the star dialog and its button. installAppFor() registers a fake activity so the store or mail
 * intent started afterwards can be read back from the shadow activity.
 */
package ru.fenteto.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.receiver.ReviewReceiver;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import unnamed.AppPreferences;
import unnamed.DialogReviewPreferBinding;
import unnamed.RequestMenuFragment;
import unnamed.ReviewDialogFragment;
import unnamed.ReviewSendFragment;
import unnamed.SettingsBinding;

/** The review prompt: after ten launches the review broadcast shows it over the main screen; the user rates, writes or declines. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * Rebuilt by signIn() before every test, so no screen state carries over between tests.
     */
    private MainActivity screen;
    private AppPreferences preferences;

    @Before
    public void signIn() throws InterruptedException {
        screen = SignedIn.mainActivity("5000000001", "parol123");
        // Tests write launch values here and read them back, so this must be the same preferences
        // object the receiver and screens consult.
        preferences = PfdoApplication.instance.component.appPreferencesProvider.get();
    }

    /**
     * Calls onReceive directly with the main screen as context instead of sending a system
     * broadcast, waits, then returns the fragment tagged "rx3". Null means no prompt was shown,
     * which fewerLaunchesOrNotShowMoreShowNothing relies on.
     */
    private Fragment broadcast() throws InterruptedException {
        // This action must match the one the scheduled alarm carries in
        // eachStartCountsALaunchAndAnUnansweredPromptIsPlannedAgain.
        new ReviewReceiver().onReceive(screen, new Intent("android.intent.action.ACTION_SHOW_REVIEW"));
        SignedIn.idle(200);
        return screen.getSupportFragmentManager().findFragmentByTag("rx3");
    }

    /** An app on the device that takes [action] for [scheme] (a browser, a mail app). */
    private void installAppFor(String action, String scheme) {
        // For scheme "https" this gives package org.example.https with activity
        // org.example.https.Main; addActivityIfNotPresent leaves an existing entry untouched.
        ComponentName app = new ComponentName("org.example." + scheme, "org.example." + scheme + ".Main");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addDataScheme(scheme);
        // Implicit intents passed to startActivity only match filters that declare
        // CATEGORY_DEFAULT, so without it the fake app would not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** After ten launches the prompt shows; its rate button opens the rating, where [stars] stars are chosen and its button tapped. */
    private void rate(int stars) throws InterruptedException {
        // Ten is the count that shows the prompt; nine shows nothing, as the last test checks.
        preferences.setMode(10);
        Fragment prompt = broadcast();
        assertTrue(prompt instanceof RequestMenuFragment);
        Views.tap(((DialogReviewPreferBinding) ((RequestMenuFragment) prompt).getBinding()).rateButton);
        SignedIn.idle(300);
        SettingsBinding rating = (SettingsBinding) ((ReviewDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("yx3")).getVh();
        // The boxes are listed in star order, so stars 2 taps optionBox2; a value outside 1 to 5
        // throws IndexOutOfBoundsException from get.
        List<AppCompatCheckBox> boxes = Arrays.asList(rating.optionBox1, rating.optionBox2, rating.optionBox3, rating.optionBox4, rating.optionBox5);
        Views.tap(boxes.get(stars - 1));
        Views.tap(rating.actionButton);
        SignedIn.idle(300);
    }

    @Test
    public void afterTenLaunchesThePromptShowsAndFiveStarsOpenTheStorePage() throws InterruptedException {
        installAppFor(Intent.ACTION_VIEW, "https");
        rate(5);
        // getNextStartedActivity returns null when nothing was started, so a missing store page
        // fails here with a NullPointerException.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=ru.fenteto.app", store.getDataString());
    }

    @Test
    public void fewerStarsOpenTheLetterWhichGoesToTheMailApp() throws InterruptedException {
        installAppFor(Intent.ACTION_SENDTO, "mailto");
        // Two stars lead to the letter fragment tagged "mx3" instead of the store page.
        rate(2);
        ReviewSendFragment letter = (ReviewSendFragment) screen.getSupportFragmentManager().findFragmentByTag("mx3");
        // A letter under 25 characters is not sent, and the user is told why.
        letter.binding.etReviewText.setText("Нет расписания");
        // "Нет расписания" has 14 characters, below the 25 the toast asks for; the second text has
        // well over 25.
        letter.binding.sendButton.performClick();
        SignedIn.idle(300);
        assertEquals("Письмо слишком короткое: напишите не меньше 25 символов", ShadowToast.getTextOfLatestToast());
        letter.binding.etReviewText.setText("Хорошо бы видеть расписание на неделю вперёд");
        Views.tap(letter.binding.sendButton);
        SignedIn.idle(300);
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The check expects the typed text to be carried inside the mailto data string.
        assertTrue(mail.getDataString().contains("Хорошо бы видеть расписание"));
    }

    @Test
    public void neverAgainClosesThePromptForGood() throws InterruptedException {
        preferences.setMode(10);
        RequestMenuFragment prompt = (RequestMenuFragment) broadcast();
        Views.tap(((DialogReviewPreferBinding) prompt.getBinding()).neverButton);
        SignedIn.idle(300);
        // A null lookup shows the prompt fragment was removed; isConnected is then expected to
        // record the refusal.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("rx3"));
        assertTrue(preferences.isConnected());
    }

    @Test
    public void eachStartCountsALaunchAndAnUnansweredPromptIsPlannedAgain() throws InterruptedException {
        // Nine, plus the one launch counted by the splash start, gives the 10 asserted below.
        preferences.setMode(9);
        // Only create() runs, so the count is expected to rise during the splash screen's
        // creation.
        Robolectric.buildActivity(SplashActivity.class).create();
        assertEquals(10, preferences.getCount());
        // A prompt asked before and left unanswered: the main screen's start plans the review broadcast.
        preferences.setLocked(true);
        // Reuses the signed-in screen's intent; setup() drives create, start and resume, where the
        // alarm is expected to be planned.
        Robolectric.buildActivity(MainActivity.class, screen.getIntent()).setup();
        SignedIn.idle(500);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Matches each scheduled alarm by the action of the intent saved in its PendingIntent.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(a -> "android.intent.action.ACTION_SHOW_REVIEW".equals(shadowOf(a.operation).getSavedIntent().getAction())));
    }

    @Test
    public void fewerLaunchesOrNotShowMoreShowNothing() throws InterruptedException {
        preferences.setMode(9);
        assertNull(broadcast());
        preferences.setMode(10);
        // The user asked not to see it again.
        preferences.finish();
        // Even with the count at 10, finish() makes the broadcast yield no fragment.
        assertNull(broadcast());
    }
}
