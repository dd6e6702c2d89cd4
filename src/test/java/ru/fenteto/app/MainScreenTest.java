package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import unnamed.CertificateInfoBinding2;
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
        assertEquals(View.VISIBLE, bottomNavigation.getVisibility());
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
        CertificateInfoBinding2 money = (CertificateInfoBinding2) androidx.databinding.DataBindingUtil.getBinding(summary);
        // The seeded certificate of 5000000001 has 20000 on its balance for the current period, shown with its word.
        String shown = money.balanceView.getText().toString();
        assertTrue(shown, shown.startsWith(NumberFormatUtil.formatLocale("20000.00") + "\n") && shown.endsWith(main.getString(R.string.text_cert_general_balance_caption)));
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
