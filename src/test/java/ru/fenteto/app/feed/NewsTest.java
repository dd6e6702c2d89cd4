package ru.fenteto.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenteto.app.Views.find;
import static ru.fenteto.app.Views.firstList;
import static ru.fenteto.app.Views.shows;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;

/** The news, from the drawer: the operator's published news, then one item with its full text, from the server. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theDrawerOpensTheNewsAndANewsItemShowsItsFullText() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openDrawerEntry(main, main.getString(R.string.bottom_nav_news));
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(shows(page, "Путь героя"));
        // A news item that is not published stays out of the list.
        assertFalse(shows(page, "Черновик"));
        // The newest news first.
        Views.tap(firstList(page).findViewHolderForAdapterPosition(0).itemView);
        SignedIn.idle(1000);
        assertEquals(R.id.aboutNewsFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Тест поможет выбрать кружок."));
        // Back: the list shows again.
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.idle(1000);
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Путь героя"));
    }

    /** Turned while the news are shown, the screen lists them again, and a tap on one still opens it. */
    @Test
    public void afterATurnTheNewsAreListedAndOneOpens() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openDrawerEntry(main, main.getString(R.string.bottom_nav_news));
        main = SignedIn.recreated(main, 1000);
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(shows(page, "Путь героя"));
        Views.tap(firstList(page).findViewHolderForAdapterPosition(0).itemView);
        SignedIn.idle(1000);
        assertEquals(R.id.aboutNewsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Taps the toolbar's menu icon, then the drawer's entry titled [title]. */
    public static void openDrawerEntry(MainActivity main, String title) throws InterruptedException {
        DrawerLayout drawer = openDrawer(main);
        View entry = find(main.findViewById(R.id.navigation_view), title);
        assertNotNull(entry);
        Views.tapControlOf(entry);
        slide(drawer, false);
        SignedIn.idle(1000);
    }

    /** Taps the toolbar's menu icon and lets the drawer slide open. */
    public static DrawerLayout openDrawer(MainActivity main) throws InterruptedException {
        Views.tap(menuIcon(main));
        SignedIn.idle(300);
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        slide(drawer, true);
        return drawer;
    }

    /** The toolbar's menu icon, which opens the drawer. */
    public static View menuIcon(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        View menuIcon = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) menuIcon = toolbar.getChildAt(i);
        }
        return menuIcon;
    }

    /** Runs the screen's frames (the drawer slides as they are drawn) until the drawer is open, or gone when not [open]. */
    public static void slide(DrawerLayout drawer, boolean open) {
        for (int i = 0; i < 100 && (open ? !drawer.isDrawerOpen(GravityCompat.START) : drawer.isDrawerVisible(GravityCompat.START)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
