/*
 * A Kotlin one-argument function whose mode, fixed at construction, picks which screen the view
 * model's navigator opens with the value it receives.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

public final class ConsentResultHandler extends Lambda implements Function1 {
  public final int mode;

  public final CertificateRequestViewModel fragment;

  public ConsentResultHandler(CertificateRequestViewModel viewModel, int mode) {
    super(1);
    this.mode = mode;
    this.fragment = viewModel;
  }

  /**
   * Mode 0 expects a Pdf and opens its document under a fixed title. Any other mode expects a
   * CertificateDownloadResult and opens the certificate using its id, turned into a string, and
   * its number. A null argument throws in checkNotNullParameter, and a null navigator makes the
   * call do nothing; either way Unit is returned.
   */
  @Override
  public final Object invoke(Object value) {
    switch (this.mode) {
      case 0: {
        Pdf pdf = (Pdf)value;
        Intrinsics.checkNotNullParameter(pdf, "it");
        DocumentViewer documentViewer = (ScreenContract)this.fragment.getNavigator();
        if (documentViewer != null)
          documentViewer.openDocument(pdf.getPdf(), "Согласие на обработку персональных данных"); 
        return Unit.INSTANCE;
      }
      default: {
        CertificateDownloadResult result = (CertificateDownloadResult)value;
        Intrinsics.checkNotNullParameter(result, "it");
        DocumentViewer documentViewer = (ScreenContract)this.fragment.getNavigator();
        if (documentViewer != null)
          documentViewer.openCertificate(String.valueOf(result.getId()), result.getNumber()); 
        return Unit.INSTANCE;
      }
    } 
  }
}
