/*
 * Drives the app from a fresh launch to each main screen under Robolectric, against a local server
 * on port 8080 seeded from a JSON file, and writes a PNG of every stop: splash, each onboarding
 * page, the filled login form, the main screen, its bottom tabs and each drawer entry. Robolectric
 * does not launch started activities, so `follow` takes the intents the previous activity started
 * and builds the next activity from the matching one. `shot` first idles the main looper so
 * pending work and layout finish before drawing. The server is stopped in `finally`, so a failed
 * step still frees the port.
 */
package ru.fenteto.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.ui.common.splash.SplashActivity;

/**
 * The README's example, not a test of the suite: opens the app as a user does on a fresh install, against the local
 * server, and saves a screenshot of each screen it reaches to target/screens/. Run: mvn -B test -Dtest=Tour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Tour {

    private static final Path SCREENS = Paths.get("target/screens");

    @Test
    public void tour() throws Exception {
        TestKeyStore.install();
        // The test key store is installed before the server starts and the app is built.
        LocalServer server = LocalServer.start(8080, Paths.get("stubs/localserver/seed.json"));
        try {
            Files.createDirectories(SCREENS);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // One second of looper time lets the splash settle before its shot; the further two
            // seconds run before looking for the onboarding activity it starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shot(splash, "1-splash");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Activity onboarding = follow(splash, CertificateActivity.class);
            ViewPager2 pager = ((CertificateActivity) onboarding).getBinding().viewPager;
            // One shot per page; clicking the current page's button moves on, so after the last
            // page the activity is expected to start login.
            for (int page = 0; page < pager.getAdapter().getItemCount(); page++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                shot(onboarding, "2-onboarding-" + (page + 1));
                // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so
                // the current page's button is found through that list's holder for `page`.
                RecyclerView list = (RecyclerView) pager.getChildAt(0);
                list.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.certificate_page_button).performClick();
            }

            LoginActivity login = follow(onboarding, LoginActivity.class);
            SignedIn.idle(500);
            unnamed.ActivityLoginBinding binding = login.getBinding();
            binding.inputBinding.etLogin.setText("5000000001");
            binding.inputBinding.etPassword.setText("parol123");
            shot(login, "3-login");
            // Sign-in goes to the local server; `follow` then waits for the main activity it
            // starts.
            binding.chooseBinding.proceedButton.performClick();
            MainActivity main = follow(login, MainActivity.class);
            SignedIn.idle(1000);
            shot(main, "4-main");
            // The tabs of the main screen, as a user taps them.
            BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
            // Starts at 1 because item 0 is the tab already shown and captured as 4-main; with
            // four items, the shots are 5-tab-2 to 5-tab-4.
            for (int i = 1; i < tabs.getMenu().size(); i++) {
                tabs.findViewById(tabs.getMenu().getItem(i).getItemId()).performClick();
                SignedIn.idle(1000);
                shot(main, "5-tab-" + (i + 1));
            }
            // The drawer, opened by the toolbar's menu icon, and the page of each of its entries.
            View menuIcon = NewsTest.menuIcon(main);
            NavigationView drawer = main.findViewById(R.id.navigation_view);
            for (int i = 0; i < drawer.getMenu().size(); i++) {
                // The icon is clicked on every turn so each entry is chosen with the drawer opened
                // again; only the first opening is saved, as 6-drawer.
                menuIcon.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                if (i == 0) {
                    shot(main, "6-drawer");
                }
                // Runs the entry's action as a tap on it would, with no flags.
                drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
                SignedIn.idle(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                shot(main, "7-drawer-" + (i + 1));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Waits for the app to start an activity of [type] and sets it up, as the system would. Other activities that the app
     * starts meanwhile are printed, not opened.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        // Polls up to 200 times; `getNextStartedActivity` removes each intent it returns, so an
        // intent for another activity is logged once and then skipped.
        for (int i = 0; i < 200; i++) {
            SignedIn.idle(50);
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) continue;
            System.out.println("started: " + next + " " + next.getExtras());
            if (type.getName().equals(next.getComponent().getClassName())) {
                // `setup` takes the activity through create, start and resume with the intent, as
                // the system would after the start.
                return Robolectric.buildActivity(type, next).setup().get();
            }
        }
        throw new AssertionError("the app started no " + type.getSimpleName());
    }

    private static void shot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so a view that has not been laid out
        // yet has no size to draw into.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Any earlier file of the same name is overwritten.
        try (OutputStream out = new FileOutputStream(SCREENS.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + SCREENS.resolve(name + ".png") + " (" + activity.getClass().getSimpleName() + ")");
    }
}
