package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.internal.Reflection;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.data.model.api.body.contract.price.CalculateCertificatePriceBody;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.application.pay.PayDialog;
import unnamed.ContractApi;
import unnamed.DialogPayBinding;
import unnamed.IncludeDialogTitleBinding;

/**
 * Pays a calculated pay-task contract from the certificate (PayDialog, opened with the
 * calculation's id and the personal data as the application screen opens it); a payment past the
 * certificate's balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Calculates the group's price from its start (the application screen's step before paying); gives the calculation's id. */
    private static int calculate(int groupId) {
        ContractApi api = (ContractApi) PfdoApplication.instance.component.retrofitServiceFactoryProvider.get()
                .createService(Reflection.getOrCreateKotlinClass(ContractApi.class), "");
        return api.calculatePayTaskPrice(new CalculateCertificatePriceBody(groupId, "01.09.2024")).blockingGet().body().getData().getId();
    }

    /** Opens the pay dialog on the page on screen and taps its pay button; gives the dialog if it is still open. */
    private static Fragment pay(MainActivity main, int groupId) throws Exception {
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        PayDialog dialog = new PayDialog();
        Bundle args = new Bundle();
        args.putInt("arg_contract_id", calculate(groupId));
        args.putInt("arg_personal_id", 701);
        dialog.setArguments(args);
        dialog.show(page.getChildFragmentManager());
        SignedIn.idle(300);
        ((DialogPayBinding) DataBindingUtil.getBinding(dialog.requireView())).submitButton.performClick();
        SignedIn.idle(1000);
        return page.getChildFragmentManager().findFragmentByTag("PayDialog");
    }

    @Test
    public void paysTheContractFromTheCertificate() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        assertNull(pay(main, 311));
        assertEquals(11000.0, Double.parseDouble(local.server().certificateValue("5000000001", "balance")), 0.001);
    }

    @Test
    public void aPaymentPastTheBalanceIsRefusedAndTheDialogClosesUnpaid() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Fragment dialog = pay(main, 511);
        assertNotNull(dialog);
        assertEquals(20000.0, Double.parseDouble(local.server().certificateValue("5000000001", "balance")), 0.001);
        // The title's close control leaves it unpaid.
        androidx.fragment.app.FragmentManager dialogs = dialog.getParentFragmentManager();
        ((IncludeDialogTitleBinding) ((DialogPayBinding) DataBindingUtil.getBinding(dialog.requireView())).includeBinding).closeButton.performClick();
        SignedIn.idle(300);
        assertNull(dialogs.findFragmentByTag("PayDialog"));
    }
}
