package ru.fenteto.app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;

/** Contract settings: the profile menu's second entry shows the confirmation type the server holds and sends the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class ContractSettingsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theChosenConfirmationTypeReachesTheServer() throws InterruptedException {
        PresenceDialog dialog = openPresenceDialog();
        RecyclerView types = dialog.getBinding().q;
        // The seed's type 1 (on paper) is the one checked.
        assertTrue(((RadioButton) types.findViewHolderForAdapterPosition(1).itemView).isChecked());

        Views.tap(types.findViewHolderForAdapterPosition(0).itemView);
        Views.tap(dialog.getBinding().saveButton);
        for (int i = 0; i < 100 && !"0".equals(local.server().certificateValue("5000000001", "contract_request_confirmation_type")); i++) {
            SignedIn.idle(50);
        }

        assertEquals("0", local.server().certificateValue("5000000001", "contract_request_confirmation_type"));
    }

    /** The third type (server type 2) signs with a code word, which goes to the server with it. */
    @Test
    public void theCodeWordTypeSendsTheCodeWord() throws InterruptedException {
        PresenceDialog dialog = openPresenceDialog();
        RecyclerView types = dialog.getBinding().q;
        Views.tap(types.findViewHolderForAdapterPosition(2).itemView);
        dialog.getBinding().textInputEditText11.setText("ЗОЛОТОЙ КЛЮЧ");
        Views.tap(dialog.getBinding().saveButton);
        for (int i = 0; i < 100 && !"2".equals(local.server().certificateValue("5000000001", "contract_request_confirmation_type")); i++) {
            SignedIn.idle(50);
        }

        assertEquals("2", local.server().certificateValue("5000000001", "contract_request_confirmation_type"));
        assertEquals("ЗОЛОТОЙ КЛЮЧ", local.server().certificateValue("5000000001", "contract_request_passphrase"));
    }

    /** A code word the server refuses ("ЛЕС", too short) is not taken: the dialog stays open and the server keeps the type. */
    @Test
    public void aCodeWordTheServerRefusesKeepsTheDialogOpen() throws InterruptedException {
        PresenceDialog dialog = openPresenceDialog();
        Views.tap(dialog.getBinding().q.findViewHolderForAdapterPosition(2).itemView);
        dialog.getBinding().textInputEditText11.setText("ЛЕС");
        Views.tap(dialog.getBinding().saveButton);
        // The form shows again, its loading over, once the server's answer is in.
        for (int i = 0; i < 100 && dialog.getViewModel().getLoadingState().get(); i++) SignedIn.idle(50);

        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());
        assertEquals("1", local.server().certificateValue("5000000001", "contract_request_confirmation_type"));
    }

    /** Logs in, opens the profile tab and taps its second entry: the contract settings. */
    private static PresenceDialog openPresenceDialog() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Views.tap(profile.getBinding().recyclerView8.findViewHolderForAdapterPosition(1).itemView);
        SignedIn.idle(300);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof PresenceDialog) return (PresenceDialog) f;
        }
        throw new AssertionError("no contract settings dialog");
    }
}
