package ru.fenteto.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import unnamed.ProfileCardBinding;
import unnamed.LoginBinding;

/** The profile tab: the holder's card and the account menu lead to the request screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private MainActivity main;
    private ProfileFragment profile;

    /** Taps the menu entry at [position], worded [label] (entry ids 0, 1, 2, 3, 5, 6, 7, 8: ids above 3 sit one place lower). */
    private void tapEntry(int position, String label) throws InterruptedException {
        RecyclerView menu = profile.getBinding().recyclerView8;
        View entry = menu.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(Views.shows(entry, label));
        entry.performClick();
        SignedIn.idle(100);
    }

    @Before
    public void openProfileTab() throws InterruptedException {
        main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(profile);
    }

    @Test
    public void anotherCertificateEntryOpensTheSwitchScreenWhereASavedOneLogsIn() throws InterruptedException {
        tapEntry(0, "Войти в другой сертификат");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SwapActivity.class.getName(), next.getComponent().getClassName());

        SwapActivity swap = Robolectric.buildActivity(SwapActivity.class, next).setup().get();
        SignedIn.idle(500);
        LoginBinding binding = (LoginBinding) swap.getBinding();
        // The button opens the saved certificates; a tap on one chooses it.
        binding.actionButton.performClick();
        SignedIn.idle(100);
        android.view.View saved = null;
        for (int i = 0; i < binding.certificatesLayout.getChildCount(); i++) {
            android.widget.TextView row = (android.widget.TextView) binding.certificatesLayout.getChildAt(i);
            if (row.getText().toString().startsWith("5000000001")) saved = row;
        }
        saved.performClick();
        SignedIn.idle(300);
        binding.chooseBinding.actionButton.performClick();
        Intent signedIn = null;
        for (int i = 0; i < 40 && signedIn == null; i++) {
            SignedIn.idle(50);
            signedIn = shadowOf(swap).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), signedIn.getComponent().getClassName());
    }

    @Test
    public void requestHistoryEntryOpensTheRequestHistory() throws InterruptedException {
        // The fifth entry (id 5): the history of certificate requests.
        tapEntry(4, "История заявлений");

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CertificateRequestHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCardShowsTheHolderAndItsExtraButtonOpensTheConsentSettings() throws InterruptedException {
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();
        assertEquals("Иванова Мария Петровна", card.nameView.getText().toString());
        assertEquals("5000000001", card.countView.getText().toString());
        assertEquals(main.getString(R.string.profile_consent_settings), card.extraButton.getText().toString());

        card.extraButton.performClick();
        SignedIn.idle(300);
        assertEquals(R.id.policyDialog, main.getNavController().getCurrentDestination().getId());
    }

    /** The consent settings opened from the card answer into the card's consent line: a decline blocks it, and the blocked line opens them again. */
    @Test
    public void theConsentLineShowsTheAnswerGivenInTheConsentSettings() throws InterruptedException {
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();
        card.extraButton.performClick();
        answerPolicy(false);
        assertTrue(card.titleView.getText().toString().contains(main.getString(R.string.status_blocked)));

        card.titleView.performClick();
        answerPolicy(true);
        assertTrue(card.titleView.getText().toString().contains(main.getString(R.string.status_active)));
        assertEquals("true", local.server().certificateValue("5000000001", "policy_confirm"));
    }

    /** Sets the open policy dialog's agreement box and closes the dialog with the back key, which sends the answer. */
    private void answerPolicy(boolean agree) throws InterruptedException {
        SignedIn.idle(300);
        PolicyDialog dialog = null;
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof PolicyDialog) dialog = (PolicyDialog) f;
        DialogPolicyBinding binding = (DialogPolicyBinding) dialog.getVh();
        if (binding.cbPolicyAgree.isChecked() != agree) binding.cbPolicyAgree.performClick();
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        SignedIn.idle(500);
    }

    @Test
    public void cardButtonOpensRequestDeletionWhichReachesTheRegionsService() throws InterruptedException {
        ProfileCardBinding card = (ProfileCardBinding) profile.getBinding();

        card.actionButton.performClick();
        SignedIn.idle(100);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CertificateRequestDeleteActivity.class.getName(), next.getComponent().getClassName());
        CertificateRequestDeleteActivity screen = Robolectric.buildActivity(CertificateRequestDeleteActivity.class, next).setup().get();
        SignedIn.idle(300);
        DialogFragment intro = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RequestDeleteIntroDialog");
        assertTrue(Views.shows(intro.requireView(), "последние 4 цифры документа ребёнка"));

        // The service of the user's region takes the request's values and the captcha's word.
        ActivityCertificateRequestDeleteBinding form = (ActivityCertificateRequestDeleteBinding) screen.getBinding();
        form.etNumberOfRequest.setText("301");
        form.etNumberOfCertificate.setText("5000000301");
        form.etLastForDigitsOfChildDocument.setText("7777");
        form.etReason.setText("Подана по ошибке");
        assertEquals("Заявка удалена", RequestHistoryTest.send(local, screen, null));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateEntryOpensTheStorePage() throws InterruptedException {
        // A browser that opens https pages.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Main");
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
        assertEquals("https://play.google.com/store/apps/details?id=ru.fenteto.app", next.getDataString());
    }

    @Test
    public void rateEntryWithNoBrowserSaysSo() throws InterruptedException {
        tapEntry(5, "Оценить приложение");

        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Не найдено приложений для показа веб-страницы", ShadowToast.getTextOfLatestToast());
    }
}
