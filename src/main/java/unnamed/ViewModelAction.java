package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse;

/**
 * The pay-task price of the application form is in: its id is kept for the contract, the text of
 * the contract (organisation, address, group dates, cost, in the lines the certificate price uses)
 * is shown; the form's add button then pays it. With no data nothing changes.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final ContractViewModel viewModel;

    public ViewModelAction(ContractViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        CertificatePayPriceResponse body = (CertificatePayPriceResponse) ((Response) o).body();
        CertificatePayPriceResponse.Data data = body != null ? body.getData() : null;
        if (data != null) {
            ContractViewModel vm = viewModel;
            String text = String.format(MessageFormatter.getString(2131886558, "getString(...)"), data.getOrganizationName())
                    + '\n' + String.format(MessageFormatter.getString(2131886563, "getString(...)"), data.getAddress())
                    + '\n' + String.format(MessageFormatter.getString(2131886549, "getString(...)"), data.getGroupStartDate())
                    + '\n' + String.format(MessageFormatter.getString(2131886543, "getString(...)"), data.getGroupEndDate())
                    + '\n' + String.format(MessageFormatter.getString(2131886546, "getString(...)"),
                    NumberFormatUtil.formatLocale(String.valueOf(data.getProgramCost())));
            vm.getStore().set(data.getId());
            ((ObservableField) vm.contractText.getValue()).set(text);
            ((ObservableBoolean) vm.loadingState.getValue()).set(true);
        }
        return Unit.INSTANCE;
    }
}
