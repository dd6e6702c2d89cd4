/*
 * Turns a certificate price response into a summary shown on the CertificatePayViewModel. When the
 * response body and its data are both present, it builds one multi-line text from several format
 * strings: the program state and module names, organization, address, group dates, education
 * period and cost. It then publishes the text, opens the certificate by its id and reloads the
 * program state, in that order. The result is always Unit, whether or not anything was shown.
 */
package unnamed;
import retrofit2.Response;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ObservableBoolean;
import kotlin.Unit;
import java.util.Arrays;

import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse;
import ru.fenteto.app.data.model.api.response.program.Module;

public final class CertificateSummaryFunction extends Lambda implements Function1 {
    public final CertificatePayViewModel viewModel;

    public CertificateSummaryFunction(CertificatePayViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the retrofit
        // Response.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Response apiResponseWrapper2 = (Response) o;
        Intrinsics.checkNotNullParameter(apiResponseWrapper2, "it");
        CertificatePayPriceResponse response = (CertificatePayPriceResponse) apiResponseWrapper2.body();
        // A missing body or missing data skips every step, so nothing is shown, opened or
        // reloaded.
        if (response != null) {
            CertificatePayPriceResponse.Data data = response.getData();
            if (data != null) {
                CertificatePayViewModel viewModel = this.viewModel;
                ProgramState it = viewModel.getProgramState();
                String moduleName = null;
                // Each name stays null when the program state or its module is absent, and is then
                // passed to the format as null.
                String stateName = it != null ? it.getStateName() : null;
                ProgramState it2 = viewModel.getProgramState();
                if (it2 != null) {
                    Module module = it2.getModule();
                    if (module != null) {
                        moduleName = module.getName();
                    }
                }
                int formatFlags = CertificateFormatUtils.formatFlags;
                // Each piece comes from a format string that MessageFormatter returns for an id,
                // filled with one or two values; Arrays.copyOf only sizes the argument array to
                // that count.
                String str4 = String.format(MessageFormatter.getString(2131886565, "getString(...)"), Arrays.copyOf(new Object[]{stateName, moduleName}, 2));
                String organizationName = data.getOrganizationName();
                String str5 = String.format(MessageFormatter.getString(2131886558, "getString(...)"), Arrays.copyOf(new Object[]{organizationName}, 1));
                String address = data.getAddress();
                String str6 = String.format(MessageFormatter.getString(2131886563, "getString(...)"), Arrays.copyOf(new Object[]{address}, 1));
                String groupStartDate = data.getGroupStartDate();
                String str7 = String.format(MessageFormatter.getString(2131886549, "getString(...)"), Arrays.copyOf(new Object[]{groupStartDate}, 1));
                String groupEndDate = data.getGroupEndDate();
                String str8 = String.format(MessageFormatter.getString(2131886543, "getString(...)"), Arrays.copyOf(new Object[]{groupEndDate}, 1));
                // The education start and end dates become one piece through formatPair.
                String str9 = CertificateFormatUtils.formatPair(data.getStartEducationDate(), data.getEndEducationDate(), "");
                // The cost is turned into text first, so NumberFormatUtil.formatLocale receives a
                // string, not a number.
                String str11 = String.format(MessageFormatter.getString(2131886548, "getString(...)"),
                        Arrays.copyOf(new Object[]{NumberFormatUtil.formatLocale(String.valueOf(data.getProgramCost()))}, 1));
                // Resulting layout: names line, blank line, organization, address and the two
                // group dates one per line, blank line, education period, blank line, cost.
                String summary = BuilderConcat.appendAll(new StringBuilder().append(str4).append("\n\n").append(str5).append('\n').append(str6)
                        .append('\n').append(str7).append('\n').append(str8), "\n\n", str9, "\n\n", str11);
                Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                ((ObservableBoolean) viewModel.summaryVisible.getValue()).set(true);
                ((MutableValue) viewModel.summaryText.getValue()).set(summary);
                // The summary is already visible before the certificate opens, and the reload runs
                // only when a program state exists.
                viewModel.getCertificateRouter().openCertificate(data.getId());
                ProgramState it3 = viewModel.getProgramState();
                if (it3 != null) {
                    it3.reload();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
