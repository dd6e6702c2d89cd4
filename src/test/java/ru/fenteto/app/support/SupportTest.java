/*
 * Robolectric tests of the login screen's support dialog, each starting from openSupport, which
 * builds LoginActivity and touches the bottom-right corner of its help area to open
 * SupportFragment. support() finds that dialog by its class-name tag and returns its binding,
 * whose buttons the tests press. Writing to support starts a mailto: compose intent when a mail
 * app is registered with the package manager, and otherwise copies an address to the clipboard;
 * restoring the password replaces the dialog with CertificateFragment.
 */
package ru.fenteto.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.LoginTest;
import ru.fenteto.app.R;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.CertificateFragment;
import unnamed.DialogSupportBinding;
import unnamed.SupportFragment;

/** The support dialog of the login screen: writing to support, and the way to restore the password. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private LoginActivity login;

    @Before
    public void openSupport() throws InterruptedException {
        // setup() creates and resumes the activity; the idle lets it lay out, so the touch area
        // below has a size.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(500);
        // The end of the login screen's help area opens support.
        View area = login.findViewById(R.id.loginTouchArea);
        // The point one pixel inside the bottom-right corner; before layout the width and height
        // are 0, which would give -1, -1.
        LoginTest.touch(area, area.getWidth() - 1, area.getHeight() - 1);
        idle(100);
    }

    @Test
    public void writeToSupportOpensTheMailAppWithTheSubject() throws InterruptedException {
        // A mail app that takes mailto: links.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        // The package manager now reports an app for a mailto: SENDTO intent; the next test,
        // without it, takes the clipboard path.
        shadowOf(login.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), mail);
        ComponentName compose = new ComponentName("mail.app", "mail.app.Compose");
        shadowOf(login.getPackageManager()).addActivityIfNotPresent(compose);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // An intent filter for SENDTO with mailto and DEFAULT lets resolution through filters find
        // the compose activity too.
        shadowOf(login.getPackageManager()).addIntentFilterForActivity(compose, filter);

        support().writeButton.performClick();
        idle(100);

        Intent sent = shadowOf(login).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        String uri = sent.getData().toString();
        // The URI is the failure message, so a mismatch prints it; only its start is checked, so
        // anything after the subject passes.
        assertTrue(uri, uri.startsWith("mailto:support@mail.example?subject=Обращение из приложения"));
    }

    @Test
    public void withNoMailAppTheAddressIsCopied() throws InterruptedException {
        support().writeButton.performClick();
        idle(100);

        ClipboardManager clipboard = login.getSystemService(ClipboardManager.class);
        // With no mail app registered, the write button copies the address instead of starting an
        // activity.
        assertEquals("support@company.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void restorePasswordClosesSupportAndOpensTheCertificateDialog() throws InterruptedException {
        support().restoreButton.performClick();
        idle(100);

        Fragment shown = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificateFragment) shown = f;
            // A SupportFragment may still be in the list while its dismissal completes, so it
            // passes if it is detached or being removed.
            assertTrue(!(f instanceof SupportFragment) || !f.isAdded() || f.isRemoving());
        }
        assertNotNull(shown);
    }

    private DialogSupportBinding support() {
        SupportFragment dialog = (SupportFragment) login.getSupportFragmentManager()
                .findFragmentByTag(SupportFragment.class.getSimpleName());
        assertNotNull(dialog);
        return (DialogSupportBinding) dialog.getBinding();
    }

    private static void idle(long millis) throws InterruptedException {
        // Runs the main looper's queue, sleeps so work on other threads can post back, then runs
        // the queue again to handle what they posted.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
