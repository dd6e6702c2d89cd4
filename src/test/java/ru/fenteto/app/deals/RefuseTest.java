package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.contract.ContractFragment;
import ru.fenteto.app.ui.authorized.fragments.contract.refuse.reason.RefuseReasonDialog;
import unnamed.ContractDetailViewHolder;
import unnamed.IncludeDialogTitleBinding;
import ru.fenteto.app.Views;

/** The contract screen refuses a pending request: the question, then the reason, which must be 15 characters at least. */
@RunWith(RobolectricTestRunner.class)
public class RefuseTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Taps refuse, confirms the question and sends [reason]; gives the reason dialog if it is still open. */
    private static DialogFragment refuse(ContractFragment contract, String reason) throws Exception {
        Views.tap(contract.getBinding().getPrimaryButton());
        SignedIn.idle(300);
        DialogFragment question = (DialogFragment) contract.getChildFragmentManager().findFragmentByTag("RefuseDialog");
        assertTrue(Views.shows(question.requireView(), "Отказаться от заявки?"));
        Views.tap(question.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(300);
        RefuseReasonDialog reasonDialog = (RefuseReasonDialog) contract.getChildFragmentManager().findFragmentByTag("RefuseReasonDialog");
        reasonDialog.getBinding().reasonInput.setText(reason);
        Views.tap(reasonDialog.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(1000);
        return (DialogFragment) contract.getChildFragmentManager().findFragmentByTag("RefuseReasonDialog");
    }

    /** Signs in as the second holder and opens its request Д-600 (the deals tab's first kind, status 10). */
    private static ContractFragment openRequest() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        Views.tap(Views.firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(0).itemView);
        SignedIn.idle(1000);
        Views.tap(((ContractDetailViewHolder) Views.firstList(main.findViewById(R.id.nav_host_fragment))
                .findViewHolderForAdapterPosition(0)).binding.detailsButton);
        SignedIn.idle(1000);
        return (ContractFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void refusesThePendingRequestWithAReason() throws Exception {
        ContractFragment contract = openRequest();
        assertEquals(View.VISIBLE, contract.getBinding().getPrimaryButton().getVisibility());
        assertEquals(null, refuse(contract, "Ребёнок переехал в другой город"));
        // The server took it: the refused request offers no refusal any more.
        assertEquals(View.GONE, contract.getBinding().getPrimaryButton().getVisibility());
        // Back in the list of requests, the refused one is gone: the list shows its empty row.
        MainActivity main = (MainActivity) contract.requireActivity();
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.idle(500);
        assertFalse(Views.shows(main.findViewById(R.id.nav_host_fragment), "Д-600"));
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "Заявок нет"));
    }

    @Test
    public void aReasonShorterThan15CharactersIsNotSent() throws Exception {
        ContractFragment contract = openRequest();
        DialogFragment open = refuse(contract, "Передумали");
        assertNotNull(open);
        assertEquals("Причина отказа должна быть не короче 15 символов", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(open.isVisible());
        assertEquals(View.VISIBLE, contract.getBinding().getPrimaryButton().getVisibility());
    }

    @Test
    public void closingTheReasonDialogRefusesNothing() throws Exception {
        ContractFragment contract = openRequest();
        Views.tap(contract.getBinding().getPrimaryButton());
        SignedIn.idle(300);
        Views.tap(((DialogFragment) contract.getChildFragmentManager().findFragmentByTag("RefuseDialog")).requireView()
                .findViewById(android.R.id.button1));
        SignedIn.idle(300);
        RefuseReasonDialog reasonDialog = (RefuseReasonDialog) contract.getChildFragmentManager().findFragmentByTag("RefuseReasonDialog");
        reasonDialog.getBinding().reasonInput.setText("Ребёнок переехал в другой город");
        Views.tap(((IncludeDialogTitleBinding) reasonDialog.getBinding().dialogTitle).closeButton);
        SignedIn.idle(1000);
        assertNull(contract.getChildFragmentManager().findFragmentByTag("RefuseReasonDialog"));
        assertEquals(View.VISIBLE, contract.getBinding().getPrimaryButton().getVisibility());
    }
}
