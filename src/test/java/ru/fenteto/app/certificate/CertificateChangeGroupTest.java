package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;

/** Changing the certificate's group: its card opens the group form, which sends nothing until a group is chosen. */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangeGroupTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theGroupCardOpensTheGroupFormThatWantsAGroupChosen() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.certificateEditFragment, 0);
        SignedIn.idle(300);
        ((View) Views.find(screen(main).requireView(), "Изменить группу").getParent()).performClick();
        SignedIn.idle(1000);
        assertTrue(screen(main) instanceof CertificateChangeGroupFragment);
        CertificateChangeGroupFragment form = (CertificateChangeGroupFragment) screen(main);
        form.getBinding().sendButton.performClick();
        SignedIn.idle(300);
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof CertificateChangeGroupFragment);
    }

    private static Fragment screen(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
