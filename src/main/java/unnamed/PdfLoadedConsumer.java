/*
 * Takes a PdfResponse and asks the CardViewModel's view to open the pdf string it carries; without
 * one, the pdf error message is shown.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse;

/**
 * The attendance PDF of CardViewModel arrives: its screen opens it (moved out of
 * TaggedCallbackAdapter, where R8 had merged it as case 17).
 */
public final class PdfLoadedConsumer implements Consumer {
    public final CardViewModel target;

    public PdfLoadedConsumer(CardViewModel target) {
        this.target = target;
    }

    @Override
    public void accept(Object response) {
        String str = null;
        Intrinsics.checkNotNullParameter(response, "it");
        PdfResponse pdfResponse = (PdfResponse) response;
        Pdf data = pdfResponse.getData();
        // A null data object and a null pdf both end in the error branch.
        String pdf = data != null ? data.getPdf() : str;
        CardViewModel presenter = this.target;
        if (pdf != null) {
            CertificatePdfView view = presenter.getView();
            // With no attached view, the pdf is dropped and no error is shown.
            if (view != null) {
                // Reads the same pdf value again, which is known to be non-null here.
                view.openPdf(pdfResponse.getData().getPdf());
            }
        } else {
            presenter.showErrorRes(R.string.pdf_error_message);
        }
    }
}
