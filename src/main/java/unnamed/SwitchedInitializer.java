package unnamed;

import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;

/**
 * The lazy initializers that DataDialogViewModel builds by case: 8 is its agreement flag, as case 8 of
 * MultiStepLambda (out of the build) gives it.
 */
public final class SwitchedInitializer extends Lambda implements Function0 {
    public final Object captured;
    public final int caseId;

    public SwitchedInitializer(Object captured, int caseId) {
        super(0);
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        CertificateSettings settings = ((DataDialogViewModel) this.captured).dataToShowManager.getCertificateSettings();
        return new ObservableBoolean(settings != null && Intrinsics.areEqual(settings.getPolicyConfirm(), Boolean.TRUE));
    }
}
