/*
 * Tests the profile tab of MainActivity under Robolectric with the local server: the holder's
 * card, its consent and deletion buttons, the menu rows and the certificate switch screen,
 * SwapActivity. openProfileTab signs in and selects the tab before each test and keeps the
 * ProfileFragment for tapEntry and the card tests. The switch tests chain static helpers: openSwap
 * taps the first menu row and builds the SwapActivity it starts, pick and addOnTheSwitchScreen act
 * on its list and form, and started waits for the MainActivity the sign-in launches. A test can
 * therefore switch certificates and open the switch screen again from the new main screen. Waits
 * are SignedIn.idle calls or bounded polls.
 */
package ru.fenteto.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.activities.swap.SwapActivity;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity;
import ru.fenteto.app.request.RequestHistoryTest;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import unnamed.ActivityCertificateRequestDeleteBinding;
import unnamed.DialogPolicyBinding;
import unnamed.PolicyDialog;
import androidx.databinding.DataBindingUtil;
import unnamed.DetailContentBinding;
import unnamed.IncludeMyCertificateImageBinding;
import unnamed.ProfileCardBinding;
import unnamed.LoginBinding;

/** The profile tab: the holder's card and the account menu lead to the request screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * An instance field, so JUnit applies the rule around each test method.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * Set in openProfileTab before every test.
     */
    private MainActivity main;
    private ProfileFragment profile;

    /** Taps the menu entry at [position], worded [label] (entry ids 0, 1, 2, 3, 5, 6, 7, 8: ids above 3 sit one place lower). */
    private void tapEntry(int position, String label) throws InterruptedException {
        // The label is checked before the tap, so a menu in a different order fails on the wording
        // instead of opening the wrong screen.
        RecyclerView menu = profile.getBinding().recyclerView8;
        View entry = menu.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(Views.shows(entry, label));
        Views.tap(entry);
        SignedIn.idle(100);
    }

    @Before
    public void openProfileTab() throws InterruptedException {
        main = SignedIn.mainActivity("5000000001", "parol123");
        // Taps the bottom navigation item; the 300 ms idle lets the fragment transaction finish
        // before the nav host is read.
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(profile);
    }

    @Test
    public void anotherCertificateEntryOpensTheSwitchScreenWhereASavedOneLogsIn() throws InterruptedException {
        SwapActivity swap = openSwap(main);
        // The button opens the saved certificates; a tap on one chooses it.
        pick(swap, "5000000001");
        // After pick, this button signs in with the chosen certificate; started then waits for the
        // main screen.
        Views.tap(swap.getBinding().chooseBinding.actionButton);
        assertNotNull(started(swap));
    }

    @Test
    public void theSwitchScreensAddRowLogsInWithATypedNumberAndPassword() throws InterruptedException {
        SwapActivity swap = openSwap(main);
        LoginBinding binding = swap.getBinding();
        // The "add" row closes the list and shows the login form, whose button says what it does.
        pick(swap, "Добавить");
        // After the add row, the list is hidden and the container with the login form is shown.
        assertEquals(View.GONE, binding.certificatesLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.containerLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.swapBinding.getRoot().getVisibility());
        assertEquals("Войти", binding.chooseBinding.actionButton.getText().toString());
        assertNotNull(addOnTheSwitchScreen(swap, "5000000003", "parol789"));
        // After the sign-in the repository reports the typed login as the current user.
        assertEquals("5000000003", swap.getViewModel().userRepository.getCurrentUserName());
    }

    /** Turned, the profile's menu still opens what its rows name: "another certificate" opens the switch screen. */
    @Test
    public void afterATurnTheMenuStillOpensTheSwitchScreen() throws InterruptedException {
        // recreated rebuilds the activity after 1000 ms, and the menu of the new instance must
        // still reach the switch screen.
        assertNotNull(openSwap(SignedIn.recreated(main, 1000)));
    }

    /** Switched back to a saved certificate, the certificate page shows its own number and e-mail, not the last one's. */
    @Test
    public void afterASwitchTheCertificatePageShowsThatCertificatesNumberAndEmail() throws InterruptedException {
        // Signs in to a second certificate first; number polls until the page shows its number.
        MainActivity other = addOnTheSwitchScreen(openSwap(main), "5000000003", "parol789");
        assertEquals("5000000003", number(other, "5000000003"));
        SwapActivity swap = openSwap(other);
        // Picks the first certificate again on a switch screen opened from the second account's
        // main screen.
        pick(swap, "5000000001");
        Views.tap(swap.getBinding().chooseBinding.actionButton);
        MainActivity back = started(swap);
        assertEquals("5000000001", number(back, "5000000001"));
        // The e-mail comes from the page's link text view and must be the first certificate's.
        assertEquals("ivanova@mail.test", ((DetailContentBinding) DataBindingUtil.getBinding(page(back).requireView())).linkTextView.getText().toString());
    }

    /** A long tap on the signed-in certificate's saved row keeps it, and its stored sign-in key with it. */
    @Test
    public void aLongTapOnTheActiveCertificatesRowKeepsItsStoredKey() throws InterruptedException {
        SwapActivity swap = openSwap(main);
        // Opens the saved list so its rows exist.
        Views.tap(swap.getBinding().actionButton);
        SignedIn.idle(100);
        // The first row must be visible and show the signed-in number.
        View row = swap.getBinding().certificatesLayout.getChildAt(0);
        assertTrue(row.isShown() && Views.shows(row, "5000000001"));
        // performLongClick returns true only when a listener consumes the press, so false means no
        // listener handled it.
        assertFalse(row.performLongClick());
        SignedIn.idle(300);
        AccountManager accounts = AccountManager.get(swap.getApplicationContext());
        // Exactly one account of the app's type must remain, still holding the sign-in password.
        Account[] kept = accounts.getAccountsByType("ru.fenteto.account");
        assertEquals(1, kept.length);
        assertEquals("parol123", accounts.getPassword(kept[0]));
    }

    /** The profile tab's "another certificate" entry of [main]: the switch screen it opens, set up. */
    private static SwapActivity openSwap(MainActivity main) throws InterruptedException {
        // Selects the profile tab again, so the helper works from any main screen, including a
        // freshly started one.
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        RecyclerView menu = ((ProfileFragment) page(main)).getBinding().recyclerView8;
        // The entry at adapter position 0, whose wording is checked before the tap.
        View entry = menu.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Views.shows(entry, "Войти в другой сертификат"));
        Views.tap(entry);
        SignedIn.idle(100);
        // Robolectric records the started intent instead of launching it, so the test checks its
        // target and builds the SwapActivity itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SwapActivity.class.getName(), next.getComponent().getClassName());
        SwapActivity swap = Robolectric.buildActivity(SwapActivity.class, next).setup().get();
        SignedIn.idle(500);
        return swap;
    }

    /** Opens the switch screen's list and taps the row that starts with [text]. */
    private static void pick(SwapActivity swap, String text) throws InterruptedException {
        LoginBinding binding = swap.getBinding();
        // This button opens the saved list, whose rows are filled in after the idle.
        Views.tap(binding.actionButton);
        SignedIn.idle(100);
        View row = null;
        // Every row is cast to TextView and scanned; with no break, the last row whose text starts
        // with text wins, and row stays null when none matches.
        for (int i = 0; i < binding.certificatesLayout.getChildCount(); i++) {
            android.widget.TextView shown = (android.widget.TextView) binding.certificatesLayout.getChildAt(i);
            if (shown.getText().toString().startsWith(text)) row = shown;
        }
        Views.tap(row);
        SignedIn.idle(300);
    }

    /** Types [login] and [password] in the switch screen's form and sends it: the main screen it starts. */
    private static MainActivity addOnTheSwitchScreen(SwapActivity swap, String login, String password) throws InterruptedException {
        LoginBinding binding = swap.getBinding();
        // Opens the add form only when it is hidden, so a call after pick on the add row does not
        // pick again.
        if (binding.swapBinding.getRoot().getVisibility() != View.VISIBLE) pick(swap, "Добавить");
        binding.swapBinding.loginText.setText(login);
        binding.swapBinding.passwordText.setText(password);
        Views.tap(binding.chooseBinding.actionButton);
        return started(swap);
    }

    /** The main screen that [swap] starts once its sign-in goes through, set up. */
    private static MainActivity started(SwapActivity swap) throws InterruptedException {
        Intent signedIn = null;
        // Polls up to 40 times at 50 ms for the intent the sign-in starts.
        for (int i = 0; i < 40 && signedIn == null; i++) {
            SignedIn.idle(50);
            signedIn = shadowOf(swap).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), signedIn.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        SignedIn.idle(500);
        return main;
    }

    /** The number that [main]'s certificate page shows, once it is [expected] (or after 5 s). */
    private static String number(MainActivity main, String expected) throws InterruptedException {
        String shown = null;
        // Polls up to 100 times at 50 ms and returns the last text seen: null if the block never
        // appears, or a different number if it never changes.
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            SignedIn.idle(50);
            // The actions block is the included certificate image, whose binding holds the number
            // view.
            View block = page(main).requireView().findViewById(R.id.actions);
            shown = block == null ? null : ((IncludeMyCertificateImageBinding) DataBindingUtil.getBinding(block)).numberView.getText().toString();
        }
        return shown;
    }

    /**
     * The nav host's primary navigation fragment is the page now shown.
     */
    private static Fragment page(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void requestHistoryEntryOpensTheRequestHistory() throws InterruptedException {
        // The fifth entry (id 5): the history of certificate requests.
        tapEntry(4, "История заявлений");

        // getNextStartedActivity returns the intent the entry started, or null if none.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CertificateRequestHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCardShowsTheHolderAndItsExtraButtonOpensTheConsentSettings() throws InterruptedException {
        // The profile's binding is cast to the card layout's binding.
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();
        assertEquals("Иванова Мария Петровна", card.nameView.getText().toString());
        assertEquals("5000000001", card.countView.getText().toString());
        assertEquals(main.getString(R.string.profile_consent_settings), card.extraButton.getText().toString());

        Views.tap(card.extraButton);
        SignedIn.idle(300);
        // The extra button must navigate to the policy dialog destination.
        assertEquals(R.id.policyDialog, main.getNavController().getCurrentDestination().getId());
    }

    /** The consent settings opened from the card answer into the card's consent line: a decline blocks it, and the blocked line opens them again. */
    @Test
    public void theConsentLineShowsTheAnswerGivenInTheConsentSettings() throws InterruptedException {
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();
        Views.tap(card.extraButton);
        // Declining the agreement must mark the consent line as blocked.
        answerPolicy(false);
        assertTrue(card.titleView.getText().toString().contains(main.getString(R.string.status_blocked)));

        // A tap on the blocked line must open the consent settings again.
        Views.tap(card.titleView);
        answerPolicy(true);
        assertTrue(card.titleView.getText().toString().contains(main.getString(R.string.status_active)));
        // The server keeps the consent as the string "true".
        assertEquals("true", local.server().certificateValue("5000000001", "policy_confirm"));
    }

    /** Sets the open policy dialog's agreement box and closes the dialog with the back key, which sends the answer. */
    private void answerPolicy(boolean agree) throws InterruptedException {
        SignedIn.idle(300);
        PolicyDialog dialog = null;
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Scans the nav host's children and keeps the last PolicyDialog found.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof PolicyDialog) dialog = (PolicyDialog) f;
        DialogPolicyBinding binding = (DialogPolicyBinding) dialog.getVh();
        // Taps the box only when its state differs, so the answer is set whatever state it opened
        // in.
        if (binding.cbPolicyAgree.isChecked() != agree) Views.tap(binding.cbPolicyAgree);
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        SignedIn.idle(500);
    }

    @Test
    public void cardButtonOpensRequestDeletionWhichReachesTheRegionsService() throws InterruptedException {
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();

        // The card's action button starts the deletion screen.
        Views.tap(card.actionButton);
        SignedIn.idle(100);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CertificateRequestDeleteActivity.class.getName(), next.getComponent().getClassName());
        CertificateRequestDeleteActivity screen = Robolectric.buildActivity(CertificateRequestDeleteActivity.class, next).setup().get();
        SignedIn.idle(300);
        // The intro dialog is found by its fragment tag and must mention the document digits the
        // form asks for.
        DialogFragment intro = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RequestDeleteIntroDialog");
        assertTrue(Views.shows(intro.requireView(), "последние 4 цифры документа ребёнка"));

        // The service of the user's region takes the request's values and the captcha's word.
        ActivityCertificateRequestDeleteBinding form = screen.getBinding();
        form.etNumberOfRequest.setText("301");
        form.etNumberOfCertificate.setText("5000000301");
        form.etLastForDigitsOfChildDocument.setText("7777");
        form.etReason.setText("Подана по ошибке");
        // The shared helper of RequestHistoryTest sends the form; its return value must be the
        // success text, and the screen must be finishing after it.
        assertEquals("Заявка удалена", RequestHistoryTest.send(local, screen, null));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateEntryOpensTheStorePage() throws InterruptedException {
        // A browser that opens https pages.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Main");
        // Registers an https handler so the view intent resolves and the app starts it.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, filter);

        // The sixth entry (id 6): rate the app in the store.
        tapEntry(5, "Оценить приложение");

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The address must be the store page for the app's package.
        assertEquals("https://play.google.com/store/apps/details?id=ru.fenteto.app", next.getDataString());
    }

    @Test
    public void rateEntryWithNoBrowserSaysSo() throws InterruptedException {
        // No browser is registered here, so nothing may start and a toast must explain why.
        tapEntry(5, "Оценить приложение");

        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Не найдено приложений для показа веб-страницы", ShadowToast.getTextOfLatestToast());
    }
}
