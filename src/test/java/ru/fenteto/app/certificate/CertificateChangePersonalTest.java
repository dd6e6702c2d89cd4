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

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import unnamed.FormViewBinding;

/**
 * Changing the certificate's personal data: its card opens the personal-data form on the signed-in certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangePersonalTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void thePersonalCardOpensTheFormOnTheCertificate() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CertificateChangePersonalFragment form = personalForm(main);
        FormViewBinding binding = form.getBinding();
        for (int i = 0; i < 50 && binding.titleInput.getText().length() == 0; i++) {
            SignedIn.idle(100);
        }
        assertEquals("5000000001", binding.titleInput.getText().toString());
    }

    static CertificateChangePersonalFragment personalForm(MainActivity main) throws InterruptedException {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.certificateEditFragment, 0);
        SignedIn.idle(300);
        ((View) Views.find(screen(main).requireView(), "Изменить личные данные").getParent()).performClick();
        SignedIn.idle(1000);
        assertTrue(screen(main) instanceof CertificateChangePersonalFragment);
        return (CertificateChangePersonalFragment) screen(main);
    }

    static Fragment host(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static Fragment screen(MainActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
