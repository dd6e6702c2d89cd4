/*
 * A one-argument Kotlin lambda that saves a Pdf's link into the certificate view model's
 * preference store, paired with one of two fixed Russian title strings. The variant is set at
 * construction and picks the title, and invoke forwards to h, which always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

public final class PdfLinkHandler extends Lambda implements Function1 {
    public final int variant;
    public final CertificateViewModel2 certificateViewModel;

    public PdfLinkHandler(CertificateViewModel2 certificateViewModel, int i) {
        super(1);
        this.variant = i;
        this.certificateViewModel = certificateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    public final Object h(Object obj) {
        int i = this.variant;
        CertificateViewModel2 certificateViewModel = this.certificateViewModel;
        switch (i) {
            case 0:
                Pdf pdf = (Pdf) obj;
                // A null Pdf throws here before the store is touched.
                Intrinsics.checkNotNullParameter(pdf, "it");
                PreferenceStore D2 = certificateViewModel.getPreferenceStore();
                // Nothing is stored when the view model has no preference store. Either way, Unit.INSTANCE
                // is returned.
                if (D2 != null) {
                    // The link is passed as the first argument and the title as the second.
                    D2.putString(pdf.getPdf(), "Правила персонифицированного финансирования дополнительного образования детей");
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, so 1 and 7 both store the second title.
            default:
                Pdf pdf2 = (Pdf) obj;
                Intrinsics.checkNotNullParameter(pdf2, "it");
                PreferenceStore D22 = certificateViewModel.getPreferenceStore();
                if (D22 != null) {
                    D22.putString(pdf2.getPdf(), "Пользовательское соглашение АИС Реестр сертификатов");
                }
                return Unit.INSTANCE;
        }
    }
}
