package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import unnamed.IncludeProfileMoneyBindingImpl;
import unnamed.NumberFormatUtil;

/** The main screen after a login: the bottom navigation over the certificate page, with the balance the server gives. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void afterLoginTheCertificatePageShowsTheBalance() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");

        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < 100 && !bottomNavigation.isShown(); i++) SignedIn.idle(50);
        assertTrue(bottomNavigation.isShown());
        // Every tab shows its word, not only the selected one.
        for (int i = 0; i < bottomNavigation.getMenu().size(); i++) {
            MenuItem tab = bottomNavigation.getMenu().getItem(i);
            assertTrue(String.valueOf(tab.getTitle()), shownText(bottomNavigation.findViewById(tab.getItemId()), tab.getTitle().toString()));
        }
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof MyCertificateFragment);

        View summary = null;
        for (int i = 0; i < 100 && summary == null; i++) {
            SignedIn.idle(50);
            summary = page.requireView().findViewById(R.id.summary);
        }
        assertNotNull(summary);
        IncludeProfileMoneyBindingImpl money = (IncludeProfileMoneyBindingImpl) androidx.databinding.DataBindingUtil.getBinding(summary);
        // The seeded certificate of 5000000001 has 20000 on its balance for the current period, shown with its word.
        String shown = money.balanceView.getText().toString();
        assertTrue(shown, shown.startsWith(NumberFormatUtil.formatLocale("20000.00") + "\n") && shown.endsWith(main.getString(R.string.text_cert_general_balance_caption)));
    }

    /** Back closes the open drawer and keeps the page; the bar marks the page shown after Back, and its marked tab opens from a drawer page. */
    @Test
    public void backClosesTheDrawerFirstAndTheBarMarksThePageShown() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        DrawerLayout drawer = NewsTest.openDrawer(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.getOnBackPressedDispatcher().onBackPressed();
        NewsTest.slide(drawer, false);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(main.isFinishing());
        assertTrue(onPage(main, R.id.myCertificateFragment));

        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        Views.tap(bottomNavigation.findViewById(R.id.dealsSelectFragment));
        until(() -> onPage(main, R.id.dealsSelectFragment));
        main.getOnBackPressedDispatcher().onBackPressed();
        until(() -> onPage(main, R.id.myCertificateFragment));
        assertEquals(R.id.myCertificateFragment, bottomNavigation.getSelectedItemId());
        Views.tap(bottomNavigation.findViewById(R.id.dealsSelectFragment));
        until(() -> onPage(main, R.id.dealsSelectFragment));
        // A drawer's page (no tab of its own): the tab still marked opens its page again.
        NewsTest.openDrawerEntry(main, main.getString(R.string.bottom_nav_news));
        until(() -> onPage(main, R.id.newsFragment));
        Views.tap(bottomNavigation.findViewById(R.id.dealsSelectFragment));
        until(() -> onPage(main, R.id.dealsSelectFragment));
    }

    /** Back closes the drawer while it slides open, and when the screen is built again with it open (the screen turned). */
    @Test
    public void backClosesTheDrawerStillSlidingOrShownAfterTheScreenIsBuiltAgain() throws Exception {
        MainActivity first = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(first.findViewById(R.id.dealsSelectFragment));
        until(() -> onPage(first, R.id.dealsSelectFragment));
        // The menu icon tapped, Back after the drawer's first frame of sliding open.
        Views.tap(NewsTest.menuIcon(first));
        DrawerLayout drawer = first.findViewById(R.id.drawer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        first.getOnBackPressedDispatcher().onBackPressed();
        NewsTest.slide(drawer, false);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertTrue(onPage(first, R.id.dealsSelectFragment));

        NewsTest.openDrawer(first);
        MainActivity main = SignedIn.recreated(first, 500);
        drawer = main.findViewById(R.id.drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.getOnBackPressedDispatcher().onBackPressed();
        NewsTest.slide(drawer, false);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertTrue(onPage(main, R.id.dealsSelectFragment));
    }

    /** Whether the page of destination [id] shows, its move over. */
    private static boolean onPage(MainActivity main, int id) {
        NavBackStackEntry entry = main.getNavController().getCurrentBackStackEntry();
        return entry.getDestination().getId() == id && entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    /** Lets the screen run, polling as the suite's waits do, until [done] holds; fails when it never does. */
    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(done.getAsBoolean());
    }

    /** Whether a text view under [view] that the screen shows reads [text]. */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
