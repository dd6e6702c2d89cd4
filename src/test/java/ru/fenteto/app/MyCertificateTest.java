/*
 * Drives the certificate screen after a real login through SignedIn.mainActivity, against the
 * server that LocalServerRule runs. Each test polls with SignedIn.idle until a block appears in
 * the nav host's current screen. It then reads that block's data binding, taps one of its views
 * and checks the result: dialog text, the clipboard, the next screen, or that no RxJava error
 * escaped. openDialog and waitForBlock share this poll-until-present loop, and hasText searches a
 * whole view tree for a substring.
 */
package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.deals.DealsSelectFragment;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info.InfoDialog;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import unnamed.IncludeProfileMoneyBindingImpl;
import unnamed.DetailContentBinding;
import unnamed.IncludeMyCertificateImageBinding;
import unnamed.NumberFormatUtil;

/** My certificate: the money block's balance and nominal open their dialogs with the certificate's amounts; the number, deals and bar controls. */
@RunWith(RobolectricTestRunner.class)
public class MyCertificateTest {

    /**
     * SignedIn.mainActivity logs in against this server, so every test here needs the rule; JUnit
     * makes a new test instance, and so a new rule, for each method.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theBalanceOpensTheBalanceDialog() throws Exception {
        View dialog = openBalanceDialog("5000000001", "parol123");
        // Certificate 5000000001 is active (status 10) with money: 20000 on its balance.
        assertTrue(hasText(dialog, NumberFormatUtil.formatLocale("20000.00")));
    }

    @Test
    public void aCertificateNeitherActiveNorChangeableShowsNoBalance() throws Exception {
        // Certificate 5000000002 has status 1 and cannot change its status: the dialog shows no amount.
        View dialog = openBalanceDialog("5000000002", "parol456");
        // Only absence is checked: the test passes as long as no TextView in the dialog contains
        // this formatted string.
        assertFalse(hasText(dialog, NumberFormatUtil.formatLocale("3000.00")));
    }

    @Test
    public void theNominalOpensTheNominalDialog() throws Exception {
        // false makes openDialog tap the money block's nominal view instead of its balance view.
        View dialog = openDialog("5000000001", "parol123", false);
        // The active certificate's own nominal: 30000.
        assertTrue(hasText(dialog, NumberFormatUtil.formatLocale("30000.00")));
    }

    /** A reload that ends after the user has left for another tab finds no screen to show on, and nothing breaks. */
    @Test
    public void aReloadEndingAfterTheTabIsLeft() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Throwable> errors = new ArrayList<>();
        // The previous handler is kept so the finally block can restore it; otherwise the
        // collecting handler would stay installed for later tests.
        Consumer<? super Throwable> before = RxJavaPlugins.getErrorHandler();
        // Errors RxJava cannot deliver to a subscriber go to this global handler; collecting them
        // lets the test assert that none arrived.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ((MyCertificateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).startRotation();
            // Switching tabs while the reload runs replaces the certificate screen, so the reload
            // ends with no view to update.
            main.findViewById(R.id.profileFragment).performClick();
            SignedIn.idle(1000);
        } finally {
            RxJavaPlugins.setErrorHandler(before);
        }
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment);
        // List.of() equals any empty list, and on failure the message lists every collected error.
        assertEquals(List.of(), errors);
    }

    /** The number block's copy button puts the certificate's number on the clipboard. */
    @Test
    public void theNumberBlockCopiesTheNumber() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // getBinding reads the binding attached to a layout's root view, so R.id.actions must be
        // the root of the image block; any other view gives null and the next line throws.
        IncludeMyCertificateImageBinding block = DataBindingUtil.getBinding(waitForBlock(main, R.id.actions));
        assertEquals("5000000001", block.numberView.getText().toString());
        Views.tap(block.copyButton);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("5000000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The deals block opens the certificate's contracts. */
    @Test
    public void theDealsBlockOpensTheContracts() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(waitForBlock(main, R.id.history));
        SignedIn.idle(300);
        // page reads the host's current screen, so this checks that navigation finished during the
        // idle.
        assertTrue(page(main) instanceof DealsSelectFragment);
    }

    /** The bar shows the user's e-mail and the child's name; its action opens the certificate's info, with its municipality. */
    @Test
    public void theBarShowsTheUserAndItsActionOpensTheCertificatesInfo() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The money block serves only as a sign that the screen's content has loaded; its return
        // value is dropped.
        waitForBlock(main, R.id.summary);
        // The binding is read from the screen's root view, so the bar's views belong to the
        // screen's own layout.
        DetailContentBinding bar = DataBindingUtil.getBinding(page(main).requireView());
        assertEquals("ivanova@mail.test", bar.linkTextView.getText().toString());
        // The child's name comes once the main screen has saved it.
        for (int i = 0; i < 40 && bar.secondaryTextView.getText().length() == 0; i++) SignedIn.idle(50);
        assertEquals("Иванова Мария Петровна", bar.secondaryTextView.getText().toString());
        Views.tap(bar.actionButton);
        SignedIn.idle(300);
        InfoDialog info = null;
        // The last InfoDialog among the host's child fragments is kept; null means the action
        // opened none.
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) if (f instanceof InfoDialog) info = (InfoDialog) f;
        assertNotNull(info);
        // A further idle lets the dialog's content load before its view is searched.
        SignedIn.idle(200);
        assertTrue(hasText(info.requireView(), "Муниципалитет: Городской округ Берёзовый"));
    }

    private static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The primary navigation fragment is the screen the host shows now; it changes after each
     * navigation.
     */
    private static Fragment page(MainActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the certificate screen's block of the given root id. */
    private static View waitForBlock(MainActivity main, int id) throws InterruptedException {
        // Up to 100 rounds, each idling the main looper around a 50 ms sleep, so a block that
        // never appears fails after at least 5 s.
        View block = null;
        for (int i = 0; i < 100 && block == null; i++) {
            SignedIn.idle(50);
            // requireView throws if the current screen has no view yet, so that screen must
            // already be created when polling starts.
            block = page(main).requireView().findViewById(id);
        }
        assertNotNull(block);
        return block;
    }

    private static View openBalanceDialog(String login, String password) throws Exception {
        return openDialog(login, password, true);
    }

    /** Logs in, waits for the money block and taps its balance (or its nominal); returns the dialog's view. */
    private static View openDialog(String login, String password, boolean balance) throws Exception {
        MainActivity main = SignedIn.mainActivity(login, password);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The screen is taken once, right after login; the loop only waits for its money block to
        // be inflated.
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View summary = null;
        for (int i = 0; i < 100 && summary == null; i++) {
            SignedIn.idle(50);
            summary = page.requireView().findViewById(R.id.summary);
        }
        assertNotNull(summary);
        IncludeProfileMoneyBindingImpl money = DataBindingUtil.getBinding(summary);
        Views.tap(balance ? money.balanceView : money.nominalView);
        Fragment dialog = null;
        // Up to 40 rounds of 50 ms; a DialogFragment counts only once its view exists, and if
        // several match, the last in the list wins.
        for (int i = 0; i < 40 && dialog == null; i++) {
            SignedIn.idle(50);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) dialog = f;
            }
        }
        assertNotNull(dialog);
        return dialog.requireView();
    }

    private static boolean hasText(View view, String text) {
        // contains matches a substring, so an amount is found inside a longer label; Buttons and
        // other TextView subclasses match too.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // Depth-first over the children; the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
