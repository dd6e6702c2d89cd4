/*
 * A view model that builds a certificate summary text from a CertificateInfo. buildSummaryText
 * parses five numeric strings and then chooses one of three string resources. Amounts are
 * formatted according to the session source's balance-in-hours value, which getSettings also
 * wraps. getInfoText exposes the lazily created text holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.databinding.ObservableField;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Arrays;

import ru.fenteto.app.data.model.api.response.certificate.CertGroup;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

public final class CertificateSummaryViewModel extends BaseViewModel2<Object> {
  public final Lazy currencyFormatter;
  public final Lazy amountFormatter;
  public final UserSessionDataSource userSessionDataSource;

  public CertificateSummaryViewModel(ApiConfig apiConfig, UserSessionDataSource userSessionDataSource, Context context, Gson gson) {
    super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(userSessionDataSource, "userSessionDataSource");
    Intrinsics.checkNotNullParameter(context, "context");
    this.userSessionDataSource = userSessionDataSource;
    this.currencyFormatter = LazyKt.lazy(ObservableField::new);
    this.amountFormatter = LazyKt.lazy(ObservableValue::new);
  }

  public final String buildSummaryText(CertificateInfo certificateInfo) {
    StringBuilder sb = new StringBuilder();
    Context context = getContext();
    sb.append(context.getString(2131886432));
    sb.append("\n\n");
    CertGroup certGroup = certificateInfo.getCertGroup();
    Float amount = StringsKt.toFloatOrNull(certGroup.getAmount());
    Float usedCount = StringsKt.toFloatOrNull(certificateInfo.getUsingPfCertificatesCount());
    Float nominalsLimit = StringsKt.toFloatOrNull(certificateInfo.getCertGroupNominalsLimit());
    Float commitments = StringsKt.toFloatOrNull(certificateInfo.getCommitments());
    Float nominal = StringsKt.toFloatOrNull(certGroup.getNominal());
    // The fixed message is chosen only when all five values parse, amount is non-zero, and either
    // used ≥ amount or the remaining limit is ≤ nominal. For example, amount 10, used 4, limit
    // 5000, commitments 1200 and nominal 1000 give 10 > 4 and 3800 > 1000, so the formatted branch
    // runs. With used 10 instead, the fixed message is chosen.
    if ((amount == null || usedCount == null || nominalsLimit == null || commitments == null || nominal == null || amount.floatValue() == 0.0f || (amount.floatValue() > usedCount.floatValue() && nominalsLimit.floatValue() - commitments.floatValue() > nominal.floatValue())) ? false : true) {
      sb.append(context.getString(2131886429));
    } else {
        // This branch also covers any unparsed value and a zero amount. It requires commitments
        // and the limit to have parsed; checkNotNull throws otherwise.
        if (amount != null) {
            String string = context.getString(2131886434);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UserSessionDataSource userSessionDataSource = this.userSessionDataSource;
            String formatCertificates = NumberFormatUtil.formatCertificates(certificateInfo.getUsingPfCertificatesCount());
            Intrinsics.checkNotNull(commitments);
            // Math.rint rounds half to even: 1200.5 becomes 1200.0 and 1201.5 becomes 1202.0.
            String formatNumber = NumberFormatUtil.formatNumber(String.valueOf((float) Math.rint(commitments.floatValue())), userSessionDataSource.getCurrentUserBalanceInHours());
            // The remaining limit subtracts the floored commitments: 5000 - 1200 = 3800. The raw
            // limit parsed above as a float is used here.
            Intrinsics.checkNotNull(nominalsLimit);
            String formatNumber2 = NumberFormatUtil.formatNumber(String.valueOf(nominalsLimit.floatValue() - ((float) Math.floor(commitments.floatValue()))), userSessionDataSource.getCurrentUserBalanceInHours());
            // Float.parseFloat throws NumberFormatException for a non-numeric used count. With
            // amount 10 and used "4", the remaining count is 6.
            float remaining = amount.floatValue() - Float.parseFloat(certificateInfo.getUsingPfCertificatesCount());
            // The argument order must match the placeholders of the resource string: used
            // certificates, commitments, remaining limit, remaining certificates.
            sb.append(String.format(string, Arrays.copyOf(new Object[]{formatCertificates, formatNumber, formatNumber2, NumberFormatUtil.formatCertificates(String.valueOf(remaining))}, 4)));
            } else {
            // When amount failed to parse, only the rounded commitments and the remaining limit
            // are shown.
            String string2 = context.getString(2131886435);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            UserSessionDataSource userSessionDataSource2 = this.userSessionDataSource;
            Intrinsics.checkNotNull(commitments);
            float rint = (float) Math.rint(commitments.floatValue());
            String formatNumber3 = NumberFormatUtil.formatNumber(String.valueOf(rint), userSessionDataSource2.getCurrentUserBalanceInHours());
            Intrinsics.checkNotNull(nominalsLimit);
            sb.append(String.format(string2, Arrays.copyOf(new Object[]{formatNumber3, NumberFormatUtil.formatNumber(String.valueOf(nominalsLimit.floatValue() - ((float) Math.floor(commitments.floatValue()))), userSessionDataSource2.getCurrentUserBalanceInHours())}, 2)));
            }
    }
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }

  /** Fills the dialog's text once per view model. */
  public final void load(kotlin.jvm.functions.Function0<kotlin.Unit> fill) {
    runOnce(fill);
  }

  public final AmountSettings getSettings() {
    // A new AmountSettings is built from the session source on every call.
    return new AmountSettings(userSessionDataSource.getCurrentUserBalanceInHours());
  }

  /** The dialog's text (amountFormatter, which the layout shows). */
  @SuppressWarnings("unchecked")
  public final Lazy<ObservableValue<String>> getInfoText() {
    // The raw Lazy is cast unchecked, so the String element type is not verified at run time.
    return (Lazy<ObservableValue<String>>) amountFormatter;
  }

  public final String getBalanceText(CertificateInfo certificateInfo) {
    // Rebuilds the whole text through buildSummaryText on every call.
    return buildSummaryText(certificateInfo);
  }
}
