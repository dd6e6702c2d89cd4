package ru.fenteto.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.password.PasswordFragment;
import unnamed.PasswordFormBinding;

/** Changing the password: the form sends the current and the new password to the server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private MainActivity main;
    private PasswordFormBinding form;

    @Before
    public void openPasswordScreen() throws InterruptedException {
        main = SignedIn.mainActivity("5000000001", "parol123");
        // The drawer's entry.
        NewsTest.openDrawerEntry(main, main.getString(R.string.password_change_button));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        PasswordFragment screen = (PasswordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(screen);
        form = screen.getBinding();
    }

    private void submit(String current, String next) throws InterruptedException {
        form.emailInput.setText(current);
        form.textInputEditText3.setText(next);
        form.confirmationInput.setText(next);
        SignedIn.idle(50);
        Views.tap(form.actionButton);
        SignedIn.idle(500);
    }

    @Test
    public void aStrongNewPasswordIsSentAndTheScreenSaysSo() throws Exception {
        // A PDF viewer on the device.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfActivity");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        packages.addIntentFilterForActivity(viewer, pdfs);
        // The new-password field opens once the current one has text; a strong new password opens the confirmation.
        form.emailInput.setText("parol123");
        form.textInputEditText3.setText("Zvezda-2024-Lesnaya");
        SignedIn.idle(50);
        assertTrue(form.passwordInput.isEnabled());
        assertTrue(form.confirmationInput.isEnabled());
        submit("parol123", "Zvezda-2024-Lesnaya");
        assertEquals("Zvezda-2024-Lesnaya", local.server().userValue("5000000001", "password"));
        // The pdf with the new login data is stored on the device, then the screen says the password is changed.
        SignedIn.idle(300);
        assertEquals(main.getString(R.string.str_7f120395), ShadowToast.getTextOfLatestToast());
        // The main screen opens the pdf in the viewer.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("application/pdf", opened.getType());
    }

    @Test
    public void aRefusedNewPasswordShowsTheServersReason() throws InterruptedException {
        // The new password is the current one.
        local.server().setPassword("5000000001", "Zvezda-2024-Lesnaya");
        submit("Zvezda-2024-Lesnaya", "Zvezda-2024-Lesnaya");
        assertEquals("Новый пароль должен содержать не менее 6 символов и отличаться от текущего", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeakOrUnconfirmedNewPasswordIsNotSent() throws InterruptedException {
        // Fewer than six characters: the confirmation stays closed.
        form.emailInput.setText("parol123");
        form.textInputEditText3.setText("abc");
        SignedIn.idle(50);
        assertFalse(form.confirmationInput.isEnabled());
        // A confirmation that differs from the new password sends nothing.
        form.textInputEditText3.setText("Zvezda-2024-Lesnaya");
        form.confirmationInput.setText("Zvezda-2024-Lesnay");
        ShadowToast.reset();
        Views.tap(form.actionButton);
        // The screen says they differ instead of sending.
        assertEquals(main.getString(R.string.str_7f120342), ShadowToast.getTextOfLatestToast());
        // The tap's work has the time the suite gives a sent change to reach the server: the password stays.
        for (int i = 0; i < 100 && "parol123".equals(local.server().userValue("5000000001", "password")); i++) SignedIn.idle(50);
        assertEquals("parol123", local.server().userValue("5000000001", "password"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() throws InterruptedException {
        submit("neveren1", "Zvezda-2024-Lesnaya");
        assertEquals("parol123", local.server().userValue("5000000001", "password"));
        // The answer switches the loading off: the form shows again.
        assertEquals(android.view.View.VISIBLE, form.contentLayout.getVisibility());
    }
}
