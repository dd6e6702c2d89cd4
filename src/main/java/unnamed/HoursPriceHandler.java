/*
 * Reads the response body's data and the view model's selected Reestrs, then builds
 * certificate-hours info text from labels and formatted numbers. Nothing happens when the body or
 * its data is null. Otherwise it sets showHoursInfo to true, stores the text in infoText and then
 * notifies the navigator if there is one.
 */
package unnamed;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import ru.fenteto.app.data.model.api.response.contract.CertificateMzHoursPriceResponse;
import ru.fenteto.app.data.model.api.response.search.Reestrs;

/**
 * Turns an hours/price response into info text on ContractViewModel. It always returns Unit.
 */
public final class HoursPriceHandler extends Lambda implements Function1 {
    public final ContractViewModel viewModel;

    public HoursPriceHandler(ContractViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");

        // Retrofit's body() is null for unsuccessful responses, so those are ignored here.
        CertificateMzHoursPriceResponse priceResponse = (CertificateMzHoursPriceResponse) response.body();
        if (priceResponse != null) {
            CertificateMzHoursPriceResponse.Data data = priceResponse.getData();
            if (data != null) {
                ContractViewModel instance = viewModel;
                // selectedReestrs must already hold a value; Intrinsics.checkNotNull fails on null.
                Object value = ((ObservableField) instance.selectedReestrs.getValue()).get();
                Intrinsics.checkNotNull(value);
                Reestrs reestrs = (Reestrs) value;

                StringBuilder builder = new StringBuilder();

                // These three parts are always added, in a fixed order: weekly hours, then amount
                // to be used, then overall balance.
                String name = "Недельная нагрузка программы: " + NumberFormatUtil.formatOrDefault(data.getWeeklyHours());
                StringBuilderUtils.appendText(name, builder);

                name = "На обеспечение программы с остатка сертификата будет " + NumberFormatUtil.formatDescription(data.getBalanceUsed());
                StringBuilderUtils.appendText(name, builder);

                name = "Общий остаток в часах по сертификату: " + NumberFormatUtil.formatOrDefault(data.getBalance());
                StringBuilderUtils.appendText(name, builder);

                // General registries add no reserve parts. A preprofessional registry with a used
                // value adds the preprofessional pair, then the meaningful pair if it applies. Any
                // other case can add only the meaningful pair. Example: general false,
                // preprofessional true, balancePreProfessionalUsed null, and meaningful true with
                // a used value: the first branch runs and only the meaningful pair is added.
                if (!reestrs.getGeneral()) {
                    if (!reestrs.getPreprofessional() || data.getBalancePreProfessionalUsed() == null) {
                        if (reestrs.getMeaningful() && data.getBalanceMeaningfulUsed() != null) {
                            name = "Остаток специального дополнительного резерва часов для значимых программ: " + NumberFormatUtil.formatOrDefault(data.getBalanceMeaningful());
                            StringBuilderUtils.appendText(name, builder);

                            name = "Со специального дополнительного резерва часов для значимых программ будет " + NumberFormatUtil.formatDescription(data.getBalanceMeaningfulUsed());
                            StringBuilderUtils.appendText(name, builder);
                        }
                    } else {
                        name = "Остаток специального дополнительного резерва часов для предпрофессиональных программ: " + NumberFormatUtil.formatOrDefault(data.getBalancePreProfessional());
                        StringBuilderUtils.appendText(name, builder);

                        name = "Со специального дополнительного резерва часов для предпрофессиональных программ будет " + NumberFormatUtil.formatDescription(data.getBalancePreProfessionalUsed());
                        StringBuilderUtils.appendText(name, builder);

                        // Same meaningful-reserve condition and texts as in the other branch, so
                        // the pair appears after the preprofessional pair.
                        if (reestrs.getMeaningful() && data.getBalanceMeaningfulUsed() != null) {
                            name = "Остаток специального дополнительного резерва часов для значимых программ: " + NumberFormatUtil.formatOrDefault(data.getBalanceMeaningful());
                            StringBuilderUtils.appendText(name, builder);

                            name = "Со специального дополнительного резерва часов для значимых программ будет " + NumberFormatUtil.formatDescription(data.getBalanceMeaningfulUsed());
                            StringBuilderUtils.appendText(name, builder);
                        }
                    }
                }

                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

                ((ObservableBoolean) instance.showHoursInfo.getValue()).set(true);
                ((ObservableField) instance.infoText.getValue()).set(result);

                // A null navigator still leaves the flag and text set; only the callback is
                // skipped.
                ContractNavigator navigator = instance.getNavigator();
                if (navigator != null) {
                    navigator.onHoursPriceLoaded();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
