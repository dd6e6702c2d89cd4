package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import ru.fenteto.app.ui.authorized.dialogs.subscribe.SubscribeDialog;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;

/** Mail subscription: the profile menu's subscribe entry opens the form, which sends the address and the choice to the server. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theSubscribeEntrySendsTheNewAddress() throws InterruptedException {
        SubscribeDialog dialog = openSubscribeDialog();
        MainActivity main = (MainActivity) dialog.requireActivity();
        // The holder gets mail (seed): the box starts checked; a tap stops the mail.
        dialog.getBinding().textInput.setText("petrova@mail.test");
        Views.tap(dialog.getBinding().checkBox);
        Views.tap(dialog.getBinding().button);
        // Sent, the form closes.
        for (int i = 0; i < 100 && dialog.isAdded(); i++) {
            SignedIn.idle(50);
        }

        assertEquals("petrova@mail.test", local.server().userValue("5000000001", "messages_email"));
        assertEquals("false", local.server().userValue("5000000001", "messages_to_email"));
        // Opened again at once, the form names the new address.
        assertEquals("petrova@mail.test", tapSubscribe(main).getViewModel().settingsSection.getValue().get());
    }

    @Test
    public void anAddressThatIsNoAddressIsNotSent() throws InterruptedException {
        SubscribeDialog dialog = openSubscribeDialog();
        dialog.getBinding().textInput.setText("petrova.mail.test");
        ShadowToast.reset();
        Views.tap(dialog.getBinding().button);
        // The form says the address is wrong instead of sending it.
        assertEquals(dialog.getString(R.string.errorMsgInvalidEmail), ShadowToast.getTextOfLatestToast());

        assertEquals("ivanova@mail.test", local.server().userValue("5000000001", "messages_email"));
    }

    /** Logs in, opens the profile tab and taps its third entry (id 2): the mail subscription. */
    private static SubscribeDialog openSubscribeDialog() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        return tapSubscribe(main);
    }

    /** Taps the open profile's subscribe entry: the form it opens. */
    private static SubscribeDialog tapSubscribe(MainActivity main) throws InterruptedException {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView menu = profile.getBinding().recyclerView8;
        Views.tap(menu.findViewHolderForAdapterPosition(2).itemView);
        SignedIn.idle(300);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof SubscribeDialog) return (SubscribeDialog) f;
        }
        throw new AssertionError("no subscription dialog");
    }
}
