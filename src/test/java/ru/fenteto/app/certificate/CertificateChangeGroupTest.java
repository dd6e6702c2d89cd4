/*
 * Runs only through the UI. Each test signs in, opens certificate editing from the drawer, taps
 * the group card and waits until the form's spinner holds four entries. The captcha helper picks a
 * group, sends the form, finds the captcha dialog among the nav host's child fragments and types
 * the server's last answer plus a suffix. With the empty suffix the word is exact and the change
 * goes through; with "x" it is refused. Toasts are reset at fixed points so that each assertion
 * reads only the toast from the step just taken.
 */
package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;
import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;
import ru.fenteto.app.ui.authorized.fragments.change.group.captcha.CaptchaChangeGroupDialog;

/**
 * Changing the certificate's group: its card opens the group form, which sends nothing until a group is chosen (the
 * placeholder clears it), then the captcha sends the change with its word; a wrong word is refused. The form lists the
 * groups the local server gives for the certificate's municipality.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangeGroupTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theGroupCardOpensTheGroupFormThatWantsAGroupChosen() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CertificateChangeGroupFragment form = groupForm(main);
        // Sent with no group chosen, the form stays put and shows the fill-in toast.
        Views.tap(form.getBinding().sendButton);
        SignedIn.idle(300);
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        choose(form, "Дети 5–18 лет");
        // Picking the placeholder after a real group must clear the choice, so the next send is
        // refused again.
        choose(form, "Выберите группу");
        ShadowToast.reset();
        Views.tap(form.getBinding().sendButton);
        SignedIn.idle(300);
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        // A refused send leaves the group form as the primary screen.
        assertTrue(screen(main) instanceof CertificateChangeGroupFragment);
    }

    @Test
    public void theChosenGroupIsSentWithTheCaptchasWord() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The empty suffix sends the server's exact answer.
        captcha(main, "");
        for (int i = 0; i < 50 && !(screen(main) instanceof CertificateEditFragment); i++) {
            SignedIn.idle(100);
        }
        assertTrue(screen(main) instanceof CertificateEditFragment);
        assertEquals("Заявка успешно отправлена", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongWordIsRefused() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        captcha(main, "x");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(100);
        }
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());
        // After a wrong word the group form is still the primary screen; the captcha dialog sits
        // above it.
        assertTrue(screen(main) instanceof CertificateChangeGroupFragment);
    }

    private CaptchaChangeGroupDialog captcha(MainActivity main, String wrong) throws InterruptedException {
        CertificateChangeGroupFragment form = groupForm(main);
        choose(form, "Дети с ОВЗ");
        Views.tap(form.getBinding().sendButton);
        SignedIn.idle(1000);
        CaptchaChangeGroupDialog captcha = null;
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) {
            if (f instanceof CaptchaChangeGroupDialog) captcha = (CaptchaChangeGroupDialog) f;
        }
        assertNotNull(captcha);
        // Reset before sending so that the wrong-word test's wait loop stops only on this send's
        // toast.
        ShadowToast.reset();
        captcha.getBinding().etCaptcha.setText(local.server().lastCaptchaAnswer() + wrong);
        Views.tap(captcha.getBinding().sendButton);
        return captcha;
    }

    private static CertificateChangeGroupFragment groupForm(MainActivity main) throws InterruptedException {
        NewsTest.openDrawerEntry(main, main.getString(R.string.drawer_certificate_edit));
        Views.tap((View) Views.find(screen(main).requireView(), "Изменить группу").getParent());
        SignedIn.idle(1000);
        assertTrue(screen(main) instanceof CertificateChangeGroupFragment);
        CertificateChangeGroupFragment form = (CertificateChangeGroupFragment) screen(main);
        Spinner groups = form.getBinding().groupCertificateSpinner;
        // The groups arrive from the server after the form shows, so the loop polls up to 50 × 100
        // ms for the count.
        for (int i = 0; i < 50 && groups.getCount() < 4; i++) {
            SignedIn.idle(100);
        }
        // The four entries include the placeholder, which choose can also pick; "Дети с ОВЗ" sits
        // at index 2.
        assertEquals(4, groups.getCount());
        assertEquals("Дети с ОВЗ", groups.getItemAtPosition(2).toString());
        // Cleared so that the first send's toast check cannot read an older toast.
        ShadowToast.reset();
        return form;
    }

    private static void choose(CertificateChangeGroupFragment form, String group) throws InterruptedException {
        // Selects the spinner entry by its shown text; the short idle lets the form react to the
        // selection.
        Views.pick(form.getBinding().groupCertificateSpinner, group);
        SignedIn.idle(300);
    }

    private static Fragment host(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static Fragment screen(MainActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
