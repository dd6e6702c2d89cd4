package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.fragments.contract.ContractFragment;
import ru.fenteto.app.ui.authorized.fragments.contract.reject.TerminateDialog;
import ru.fenteto.app.ui.authorized.fragments.contract.reject.reason.TerminateReasonDialog;
import unnamed.ConsentDialogBinding;

/** The contract screen terminates an active contract: the ticked confirmation, then the reason (15 characters at least) and the applicant's name. */
@RunWith(RobolectricTestRunner.class)
public class TerminateTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Taps terminate; gives the question's binding. */
    private static ConsentDialogBinding question(ContractFragment contract) throws Exception {
        Views.tap(contract.getBinding().getSecondaryButton());
        SignedIn.idle(300);
        return (ConsentDialogBinding) ((TerminateDialog) contract.getChildFragmentManager().findFragmentByTag("TerminateDialog")).getVh();
    }

    /** Taps the question's button; gives the reason dialog, if one opened. */
    private static TerminateReasonDialog submit(ContractFragment contract, ConsentDialogBinding question) throws Exception {
        Views.tap(question.submitButton);
        SignedIn.idle(300);
        return (TerminateReasonDialog) contract.getChildFragmentManager().findFragmentByTag("TerminateReasonDialog");
    }

    /** Sends [reason] and [name]; gives the reason dialog if it is still open. */
    private static DialogFragment send(ContractFragment contract, TerminateReasonDialog dialog, String reason, String name) throws Exception {
        dialog.getBinding().etQuery.setText(reason);
        dialog.getBinding().etCursor.setText(name);
        Views.tap(dialog.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(1000);
        return (DialogFragment) contract.getChildFragmentManager().findFragmentByTag("TerminateReasonDialog");
    }

    @Test
    public void terminatesTheActiveContractWithAReason() throws Exception {
        ContractFragment contract = ContractTest.openPendingContract(SignedIn.mainActivity("5000000001", "parol123"));
        assertEquals(View.VISIBLE, contract.getBinding().getSecondaryButton().getVisibility());
        ConsentDialogBinding question = question(contract);
        Views.tap(question.agreementCheckBox);
        assertNull(send(contract, submit(contract, question), "Ребёнок переехал в другой город", "Иванова Елена Викторовна"));
        // The server took it: the contract's reserve went back to the certificate and it offers no termination any more.
        assertEquals(View.GONE, contract.getBinding().getSecondaryButton().getVisibility());
        assertEquals(26000.0, Double.parseDouble(local.server().certificateValue("5000000001", "balance")), 0.001);
    }

    @Test
    public void withoutTheTickOrAFullReasonAndNameNothingIsSent() throws Exception {
        ContractFragment contract = ContractTest.openPendingContract(SignedIn.mainActivity("5000000001", "parol123"));
        ConsentDialogBinding question = question(contract);
        assertNull(submit(contract, question));
        Views.tap(question.agreementCheckBox);
        TerminateReasonDialog dialog = submit(contract, question);
        assertNotNull(send(contract, dialog, "Переехали", "Иванова Елена Викторовна"));
        assertNotNull(send(contract, dialog, "Ребёнок переехал в другой город", ""));
        assertEquals(View.VISIBLE, contract.getBinding().getSecondaryButton().getVisibility());
        assertEquals(20000.0, Double.parseDouble(local.server().certificateValue("5000000001", "balance")), 0.001);
    }
}
