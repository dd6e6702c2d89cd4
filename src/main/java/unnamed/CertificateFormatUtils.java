/*
 * Formats certificate payment data as display text. buildPaymentSchedule writes one line per
 * monthly payment, made of a short month label and a localized amount. formatPair fills a
 * two-argument string resource template and then appends the third string after a space.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse;

public final class CertificateFormatUtils {

    public static final int DEFAULT_INDEX = 0;

    static {
        // Looks up a string resource once, when the class loads, and discards it; the check throws
        // if the lookup returned null.
        Intrinsics.checkNotNullExpressionValue(AppInfoKt.getAppContext().getString(2131886877), "getString(...)");
    }

    public static final String buildPaymentSchedule(List<CertificatePriceResponse.Data.CertificateMonthlyPayment> payments) {
        StringBuilder sb = new StringBuilder();
        for (CertificatePriceResponse.Data.CertificateMonthlyPayment p : payments) {
            // Dates must be in day.month.year form with dots. A string that does not parse leaves
            // both the calendar and the month null.
            Date parsed = DateExtensionsKt.stringToDate(p.getDate(), "dd.MM.yyyy");
            Calendar cal = null;
            if (parsed != null) {
                cal = DateExtensionsKt.toCalendar(parsed);
            }
            // With a null month the concatenation below writes the text "null" before the dash,
            // since Java renders a null reference that way.
            String month = null;
            if (cal != null) {
                month = DateExtensionsKt.formatDate(cal, "MMM yy");
            }
            // For a date such as "05.03.yyyy" the line reads as the abbreviated month, a space,
            // the two-digit year, then " - " and the formatted amount.
            sb.append(month + " - " + NumberFormatUtil.formatLocale(p.getAmount()));
            // Every entry, the last one included, ends with a newline, so an empty list yields an
            // empty string.
            sb.append('\n');
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final String formatPair(String first, String second, String third) {
        return ServiceRegistrar.concat3(String.format(MessageFormatter.getString(2131886542, "getString(...)"), Arrays.copyOf(new Object[]{first, second}, 2)),
                " ", third);
    }
}
