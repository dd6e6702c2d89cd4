/*
 * Single-argument callback for RegionsViewModel that either opens a consent PDF or shows a
 * download error, depending on the caseIndex fixed at construction. Both branches do nothing when
 * the view model has no attached view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

public final class ContractPdfHandler extends Lambda implements FunctionBase {
    public final int caseIndex;
    public final RegionsViewModel viewModel;

    public ContractPdfHandler(RegionsViewModel h, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = h;
    }

    @Override
    public final Object invoke(Object obj) {
        final RegionsViewModel h = this.viewModel;
        // 0 opens the PDF; any other value treats the argument as a CertificateDownloadResult.
        switch (caseIndex) {
            case 0:
                Pdf pdf = (Pdf) obj;
                Intrinsics.checkNotNullParameter(pdf, "it");
                Dialog2 dialog = h.getView();
                if (dialog != null) {
                    dialog.openPdf(pdf.getPdf(), "Согласие на обработку персональных данных");
                }
                return Unit.INSTANCE;
            default:
                CertificateDownloadResult result = (CertificateDownloadResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                Dialog2 dialog2 = h.getView();
                if (dialog2 != null) {
                    // The numeric status code is shown as text, so 404 becomes "404", followed by
                    // the detail message.
                    dialog2.showError(String.valueOf(result.getStatusCode()), result.getDetail());
                }
                return Unit.INSTANCE;
        }
    }
}
