package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.ActivityLoginBinding;
import unnamed.ResendCodeFragment;
import unnamed.SupportFragment;

/**
 * Log in with login and password on the login screen: the token request and the user's data go to
 * the local server, and the main screen opens; a wrong password or an empty field keeps the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    // The app's proxy base URL (R.array.proxyBaseUrls) names this port on this machine.
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Types the login and password and clicks the proceed button; then runs the looper until a screen starts or a message shows. */
    public static Intent proceed(LoginActivity login, String user, String password) throws Exception {
        unnamed.ActivityLoginBinding binding = login.getBinding();
        binding.inputBinding.etLogin.setText(user);
        binding.inputBinding.etPassword.setText(password);
        Views.tap(binding.chooseBinding.proceedButton);
        Intent next = null;
        for (int i = 0; i < 200 && next == null && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(50);
            next = shadowOf(login).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void loginAndPasswordOpenTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no saved account the screen asks for the login and password.
        SignedIn.idle(500);
        assertTrue(login.getViewModel().getLoadingState2().get());
        Intent next = proceed(login, "5000000001", "parol123");
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheLoginScreenWithTheError() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);

        // The server refuses the password: its own message is shown and no screen opens.
        assertNull(proceed(login, "5000000001", "wrong"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Неверный номер сертификата или пароль."));
        assertFalse(login.isFinishing());

        // An empty password sends nothing and asks for both fields.
        ShadowToast.reset();
        assertNull(proceed(login, "5000000001", ""));
        assertEquals("Введите номер сертификата и пароль", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void twoSignedInCertificatesPlanTheReviewPrompt() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertNotNull(proceed(first, "5000000001", "parol123"));
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        // The "log in another way" link leaves the saved certificate for the login form.
        Views.tap(second.getBinding().toggleLogin);
        assertNotNull(proceed(second, "5000000002", "parol456"));
        // With two certificates signed in, the login screen plans the review prompt (ReviewReceiver's action).
        Robolectric.buildActivity(LoginActivity.class).setup();
        SignedIn.idle(500);
        AlarmManager alarms = second.getApplicationContext().getSystemService(AlarmManager.class);
        assertEquals("android.intent.action.ACTION_SHOW_REVIEW",
                shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent().getAction());
    }

    @Test
    public void aSavedCertificateWithoutTokensIsNotOfferedAndTheFormShows() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertNotNull(proceed(first, "5000000001", "parol123"));
        unnamed.AuthViewModel model = first.getViewModel();
        LoginActivity saved = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertEquals("5000000001", saved.getViewModel().getUsersState().get().get(0).getCertificateUser());
        assertFalse(saved.getViewModel().getLoadingState2().get());
        // Its tokens gone, the certificate is no longer offered and the login/password form shows.
        model.tokenPreferences.setValue(model.userRepository.getCurrentUserId(), "");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertNull(again.getViewModel().getUsersState().get());
        assertTrue(again.getViewModel().getLoadingState2().get());
    }

    /** Signs in 5000000001, then 5000000002 by the "another way" link; returns a new login screen with its saved list open. */
    private static LoginActivity twoSavedCertificates() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertNotNull(proceed(first, "5000000001", "parol123"));
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        Views.tap(second.getBinding().toggleLogin);
        assertNotNull(proceed(second, "5000000002", "parol456"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        Views.tap(login.getBinding().loginButton);
        SignedIn.idle(100);
        return login;
    }

    /** The row of the saved list that names [certificate]. */
    private static View savedRow(LoginActivity login, String certificate) {
        for (int i = 0; i < login.getBinding().optionsLayout.getChildCount(); i++) {
            TextView row = (TextView) login.getBinding().optionsLayout.getChildAt(i);
            if (row.getText().toString().startsWith(certificate)) return row;
        }
        return null;
    }

    @Test
    public void tappingTheOtherSavedCertificateLogsInAsIt() throws Exception {
        LoginActivity login = twoSavedCertificates();
        // The last sign-in was 5000000002's; the saved 5000000001 takes its place.
        String other = "5000000001";
        Views.tap(savedRow(login, other));
        SignedIn.idle(300);
        Views.tap(login.getBinding().chooseBinding.proceedButton);
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            SignedIn.idle(50);
            next = shadowOf(login).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(other, login.getViewModel().userRepository.getCurrentUserName());
        // The saved certificate signs in as the form does: its own e-mail is kept, not the last one's.
        assertEquals("ivanova@mail.test", login.getViewModel().userRepository.getCurrentUserEmail());
    }

    @Test
    public void aLongTapRemovesASavedCertificateForGood() throws Exception {
        LoginActivity login = twoSavedCertificates();
        assertTrue(savedRow(login, "5000000002").performLongClick());
        SignedIn.idle(300);
        assertNull(savedRow(login, "5000000002"));
        // The next start lists only the certificate that stays.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        assertEquals(1, again.getViewModel().getUsersState().get().size());
        assertEquals("5000000001", again.getViewModel().getUsersState().get().get(0).getCertificateUser());
    }

    /** Touches [view] at ([x], [y]) of its own coordinates (Views.touch); fails when another window, a dialog, lies over it. */
    public static void touch(View view, float x, float y) throws InterruptedException {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        assertSame("under another window: " + view, view.getRootView(), windows.get(windows.size() - 1));
        Views.touch(view, x, y);
        SignedIn.idle(100);
    }

    private static boolean shows(LoginActivity login, Class<? extends Fragment> dialog) {
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) return true;
        }
        return false;
    }

    @Test
    public void theHelpAreaOffersTheCodeAndSupportAndTheLabelTheInstructions() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(300);
        View area = login.findViewById(R.id.loginTouchArea);
        // From its first child on: the code is sent again.
        touch(area, 1, 1);
        assertTrue(shows(login, ResendCodeFragment.class));
        // Back closes it; from its last child to the far corner: support.
        ((ResendCodeFragment) login.getSupportFragmentManager().findFragmentByTag("c20")).requireDialog().onBackPressed();
        SignedIn.idle(100);
        touch(area, area.getWidth() - 1, area.getHeight() - 1);
        assertTrue(shows(login, SupportFragment.class));

        Views.tap(login.findViewById(R.id.labelView));
        assertEquals(InstructionsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void threeWrongPasswordsOfferSupport() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertFalse(shows(login, SupportFragment.class));
            ShadowToast.reset();
            assertNull(proceed(login, "5000000001", "wrong"));
        }
        assertTrue(shows(login, SupportFragment.class));
    }
}
