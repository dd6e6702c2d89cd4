/*
 * Rx consumer for the certificate request view model, with two behaviours picked by the action
 * code. Code 0 handles a RegulationResponse: it sets the middleNameLazy flag and, when there is
 * data, publishes that data without its first character to the birthDateLazy text. Any other code
 * takes a Disposable and turns loading on.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse;

public final class RegulationHandler implements Consumer {
    public final int action;
    public final CertificateRequestViewModel owner;

    public RegulationHandler(CertificateRequestViewModel viewModel, int i) {
        this.action = i;
        this.owner = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // Only 0 picks the response branch. Every other code, such as 1, falls through to default.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                RegulationResponse response = (RegulationResponse) value;
                String data = response.getData();
                CertificateRequestViewModel certificateRequestViewModel = this.owner;
                // Null and empty data both set the flag to false and leave the text untouched.
                if ((data != null) && (data.length() != 0)) {
                    ((ObservableBoolean) certificateRequestViewModel.middleNameLazy.getValue()).set(true);

                    // Data "xAB" sets the flag to true and the text to "AB". One-character data
                    // gives an empty text. getData() is called again here, and the check above
                    // relies on it returning the same value.
                    ObservableField<String> text = (ObservableField<String>) certificateRequestViewModel.birthDateLazy.getValue();
                    // Drops the first character of the returned text.
                    String trimmed = response.getData().substring(1);

                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    text.set(trimmed);
                } else {
                    ((ObservableBoolean) certificateRequestViewModel.middleNameLazy.getValue()).set(false);
                }
                return;
            default:
                // The value must be a non-null Disposable. Loading is always set to true.
                Intrinsics.checkNotNullParameter((Disposable) value, "it");
                this.owner.setLoading2(true);
                return;
        }
    }
}
