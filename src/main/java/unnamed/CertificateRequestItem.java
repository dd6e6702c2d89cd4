/*
 * Builds the display model for one certificate request. It keeps the request and its action
 * holder, and turns optional municipality reception data into a formatted description.
 * ReceptionTextBuilder puts together the multi-line text from addresses, optional category info
 * and organization entries. The constructor then places that text into a format string taken from
 * resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.databinding.ObservableBoolean;
import java.util.Arrays;
import java.util.Collection;

import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class CertificateRequestItem {
    public final CertificateRequestResponseData certificate;
    public final CertificateRequestViewHolder actions;
    public final boolean hasReceptionInfo;
    public final Lazy<ObservableBoolean> lazyHelpText;
    public final String receptionDescription;

    public CertificateRequestItem(CertificateRequestResponseData certificate, MunicipalityReceptionInfo.Data data, CertificateRequestViewHolder actions) {
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        this.certificate = certificate;
        this.actions = actions;
        // A null data gives hasReceptionInfo false and leaves receptionDescription as the empty
        // string, so callers can test the flag rather than the text.
        boolean hasData = data != null;
        this.hasReceptionInfo = hasData;
        String description = "";
        if (hasData) {
            String receptionText = ReceptionTextBuilder.buildReceptionText(data, true);
            // The reception text fills the first placeholder of this resource format string;
            // showInfo is always true here, so the category block is included whenever info is
            // non-empty.
            String format = MessageFormatter.getString(2131886753, "getString(...)");
            Object[] args = {receptionText};
            description = String.format(format, Arrays.copyOf(args, args.length));
        }
        this.receptionDescription = description;
        // The ObservableBoolean is only created on first access and starts false.
        this.lazyHelpText = LazyKt.lazy(ObservableBoolean::new);
    }

    public static final class ReceptionTextBuilder {
        /**
         * Returns "" for null data; otherwise it gives address block, then optional info block,
         * then optional organization block, joined in that order.
         */
        public static String buildReceptionText(MunicipalityReceptionInfo.Data data, boolean showInfo) {
            String string = "";
            if (data != null) {
                String address = data.getMun().getAddress();
                // Several addresses are split on "\n" and bulleted. For example, "A\nB" becomes
                // the plural header, then "\n\n• A\n• B\n", because the prefix and the separator
                // are both "\n• " and there is no limit (-1).
                if (StringsKt.contains(address, "\n", false)) {
                    string = "Адреса центров приема заявлений:\n" + CollectionsKt.joinToString(StringsKt.split(address, new String[]{"\n"}, false, 0), "\n• ", "\n• ", "", -1, "...", null) + "\n";
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                } else {
                    // A single address gets the singular header but the same "\n\n• X\n" shape as
                    // the multi-address case.
                    string = "Адрес центра приема заявлений:\n\n• ".concat(address) + "\n";
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                }
                // The blank-line prefix separates this block from whatever text comes before it in
                // the format string.
                String addressBlock = "\n\n" + string;
                Collection organizations = data.getOrganizations();
                // Null or empty organizations give "". Otherwise each entry is mapped by
                // OrganizationTextMapper and the results are concatenated with no separator, so
                // any spacing must come from the mapper.
                String organizationText = (organizations == null || organizations.isEmpty()) ? "" : CollectionsKt.joinToString((Iterable) organizations, "", "", "", -1, "...", OrganizationTextMapper.INSTANCE);
                String info = data.getMun().getInfo();
                StringBuilder builder
                        = new StringBuilder();
                // The category block is added only when showInfo is true and the municipality info
                // text is non-empty.
                if (showInfo && info.length() > 0) {
                    builder.append("\nКатегории детей - получателей сертификатов и основания для предоставления им сертификатов:\n\n");
                    builder.append("• ".concat(info));
                    builder.append('\n');
                }
                String infoBlock = builder.toString();
                Intrinsics.checkNotNullExpressionValue(infoBlock, "toString(...)");
                // The "additional information" heading is added only when the organization text is
                // non-empty, so no empty heading appears.
                if (organizationText.length() > 0) {
                    string = addressBlock + infoBlock + "\nДополнительная информация:\n" + organizationText;
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                } else {
                    string = addressBlock + infoBlock;
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                }
            }
            return string;
        }
    }
}
