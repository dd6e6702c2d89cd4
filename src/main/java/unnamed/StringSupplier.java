/*
 * Supplies a new ObservableField of text for a certificate view model, choosing the text by
 * caseIndex.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

public final class StringSupplier extends Lambda implements Function0 {
   public StringSupplier(CertificateViewModel viewModel, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   public final int caseIndex;
   public final CertificateViewModel viewModel;

   @Override
   public final Object invoke() {
      // Cases 0 and 1 both wrap the view model's certificateTitle; any other index formats the
      // stored certificate info.
      switch(this.caseIndex) {
      case 0: {
         String title = this.viewModel.certificateTitle;
         return new ObservableField<>(title);
      }
      case 1: {
         String title = this.viewModel.certificateTitle;
         return new ObservableField<>(title);
      }
      default: {
         CertificateInfo info = this.viewModel.certificateStore.getCertificateInfo();
         String title;
         // Missing certificate info or a null formatted title both give an empty string, so this
         // field never starts out null.
         if (info == null || (title = CertificateFormatter.formatTitle(info)) == null) {
            title = "";
         }

         return new ObservableField<>(title);
      }
      }
   }
}
