/*
 * Handles a certificate price response for ContractViewModel. When the body carries data, the code
 * formats the child, organization, address, group dates, education period and payment lines into
 * one multi-line text using string resources. It writes that text to the model's contractText
 * field together with the record id and a highlight string. It then sets the loading flag to true
 * and, last of all, tells the navigator the certificate is ready.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.text.StringsKt;
import retrofit2.Response;

import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.Date;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse;

/**
 * One-argument Kotlin function object bound to a single view model; invoke writes all of its
 * results into that model.
 */
public final class CertificatePriceCallback extends Lambda implements Function1 {

    public final ContractViewModel viewModel;

    public CertificatePriceCallback(ContractViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Retrofit Response; anything else fails this cast.
        final Response response = (Response) o;
        final CertificatePriceResponse body = (CertificatePriceResponse) response.body();
        Long periodEndMillis = null;
        // With no body or no data, no state is touched and the navigator is not notified, but
        // Unit is still returned.
        final CertificatePriceResponse.Data data = body != null ? body.getData() : null;
        if (data != null) {
            final ContractViewModel vm = viewModel;
            // string2 reads the same resource id as parentTitle below; if the finished text
            // contains it, string3 becomes the highlight, otherwise the highlight is empty.
            final String string2 = vm.getContext().getString(2131886907);
            final String string3 = vm.getContext().getString(2131886908);
            final CertificateInfo value = vm.certificateInfo.getValue();
            // A missing certificate info, navigator or module leaves the matching value null;
            // String.format later prints such a null as the text null.
            final String currentPeriodDateTo = value != null ? value.getCurrentPeriodDateTo() : null;
            final ContractNavigator navigator = vm.getNavigator();
            final String childName = navigator != null ? navigator.getChildName() : null;
            final ContractNavigator navigator2 = vm.getNavigator();
            final ru.fenteto.app.data.model.api.response.program.Module module = navigator2 != null ? navigator2.getModule() : null;
            final String moduleName = module != null ? module.getName() : null;
            // When parseDate returns null, startTime stays null and the comparison below picks the
            // future label.
            final Date startDate = DateExtensionsKt.parseDate(data.getStartEducationDate(), "dd.MM.yyyy");
            final Long startMillis = startDate != null ? Long.valueOf(DateExtensionsKt.toCalendar(startDate).getTimeInMillis()) : null;
            final Long startTime = startMillis;
            // periodEnd stays null when the certificate has no period end or the end date does not
            // parse, which also forces the future label.
            if (currentPeriodDateTo != null) {
                final Date periodEndDate = DateExtensionsKt.parseDate(currentPeriodDateTo, "dd.MM.yyyy");
                if (periodEndDate != null) {
                    periodEndMillis = DateExtensionsKt.toCalendar(periodEndDate).getTimeInMillis();
                }
            }
            final Long periodEnd = periodEndMillis;
            // Worked case: startTime 100 and periodEnd 200 satisfy startTime <= periodEnd, so the
            // template gets the current-period word; equal values also count as current, while
            // startTime 300 gives the future word.
            final String periodTemplate = MessageFormatter.getString(2131886928, "getString(...)");
            // the education start decides between the current and the next certificate period
            final String periodLabel = startTime != null && periodEnd != null && startTime <= periodEnd
                    ? String.format(periodTemplate, Arrays.copyOf(new Object[]{"текущий"}, 1))
                    : String.format(periodTemplate, Arrays.copyOf(new Object[]{"будущий"}, 1));
            final String childLine = String.format(MessageFormatter.getString(2131886565, "getString(...)"),
                    Arrays.copyOf(new Object[]{childName, moduleName}, 2));
            final String organizationLine = String.format(MessageFormatter.getString(2131886558, "getString(...)"),
                    Arrays.copyOf(new Object[]{data.getOrganizationName()}, 1));
            final String addressLine = String.format(MessageFormatter.getString(2131886563, "getString(...)"),
                    Arrays.copyOf(new Object[]{data.getAddress()}, 1));
            final String groupStartLine = String.format(MessageFormatter.getString(2131886549, "getString(...)"),
                    Arrays.copyOf(new Object[]{data.getGroupStartDate()}, 1));
            final String groupEndLine = String.format(MessageFormatter.getString(2131886543, "getString(...)"),
                    Arrays.copyOf(new Object[]{data.getGroupEndDate()}, 1));
            // Combines the education start and end dates with the period label into the line that
            // follows the group dates.
            final String string4 = CertificateFormatUtils.formatPair(data.getStartEducationDate(), data.getEndEducationDate(), periodLabel);
            final String string5 = MessageFormatter.getString(2131886544, "getString(...)");
            final String parentTitle = MessageFormatter.getString(2131886907, "getString(...)");
            // Each amount is first turned into its String form and then passed through
            // NumberFormatUtil.formatLocale before insertion.
            final String string6 = String.format(MessageFormatter.getString(2131886545, "getString(...)"),
                    Arrays.copyOf(new Object[]{NumberFormatUtil.formatLocale(String.valueOf(data.getCertificatePayment()))}, 1));
            final String string7 = String.format(MessageFormatter.getString(2131886547, "getString(...)"),
                    Arrays.copyOf(new Object[]{NumberFormatUtil.formatLocale(String.valueOf(data.getParentPayment()))}, 1));
            final String string8 = String.format(MessageFormatter.getString(2131886546, "getString(...)"),
                    Arrays.copyOf(new Object[]{NumberFormatUtil.formatLocale(String.valueOf(data.getProgramCost()))}, 1));
            // Text order: child line, blank line, organization, address, group start, group end,
            // blank line, period line, blank line, certificate heading and monthly schedule,
            // optional parent block, then certificate total and program cost.
            final StringBuilder sb = new StringBuilder();
            sb.append(childLine);
            sb.append("\n\n");
            sb.append(organizationLine);
            sb.append('\n');
            sb.append(addressLine);
            sb.append('\n');
            sb.append(groupStartLine);
            sb.append('\n');
            sb.append(groupEndLine);
            sb.append("\n\n").append(string4).append("\n\n").append(string5);
            sb.append('\n');
            sb.append(CertificateFormatUtils.buildPaymentSchedule(data.getCertificateMonthlyPayment()));
            sb.append('\n');
            // The parent block needs both a monthly schedule and a parent payment above zero; a
            // zero payment omits it even when a schedule exists, and string7 appears only inside
            // it.
            if (data.getParentMonthlyPayment() != null && data.getParentPayment() > 0.0) {
                sb.append(parentTitle);
                sb.append('\n');
                sb.append(CertificateFormatUtils.buildPaymentSchedule(data.getParentMonthlyPayment()));
                sb.append('\n');
                sb.append(string7);
                sb.append('\n');
            }
            final String string11 = sb.append(string6).append('\n').append(string8).toString();
            // The search is case-sensitive (ignoreCase false).
            final String highlight = StringsKt.contains(string11, string2, false) ? string3 : "";
            vm.getStore().set(data.getId());
            ((ObservableField) vm.contractText.getValue()).set(string11);
            ((ObservableField) vm.highlightState.getValue()).set(highlight);
            ((ObservableBoolean) vm.loadingState.getValue()).set(true);
            // Called only after the id, text, highlight and loading flag are set, so the navigator
            // reads finished state; with no navigator the update still stands.
            final ContractNavigator navigator3 = vm.getNavigator();
            if (navigator3 != null) {
                navigator3.onCertificateReady();
            }
        }
        return Unit.INSTANCE;
    }

}
