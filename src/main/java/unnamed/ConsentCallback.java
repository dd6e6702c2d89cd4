/*
 * One-argument callback whose fixed id picks how a CertificateViewModel2 result reaches its view:
 * id 0 passes a Pdf's pdf value with a fixed title to putString, and any other id passes a
 * CertificateDownloadResult's id as text and its data to putBytes. Nothing is sent when no view is
 * attached.
 */
package unnamed;
import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

public final class ConsentCallback extends Lambda implements Function1 {
    public final int id;
    public final CertificateViewModel2 owner;

    public ConsentCallback(CertificateViewModel2 viewModel, int i) {
        super(1);
        this.id = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must match the type the id expects; a mismatch throws
                // ClassCastException, and null throws from the check below.
                Pdf pdf = (Pdf) obj;
                Intrinsics.checkNotNullParameter(pdf, "it");
                ActionHandler view = this.owner.getView();
                if (view != null) {
                    view.putString(pdf.getPdf(), "\u0421\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445");
                }
                return Unit.INSTANCE;
            default:
                CertificateDownloadResult result = (CertificateDownloadResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                ActionHandler view2 = this.owner.getView();
                if (view2 != null) {
                    // String.valueOf renders the id as text, e.g. 42 becomes "42".
                    view2.putBytes(String.valueOf(result.getId()), result.getData());
                }
                return Unit.INSTANCE;
        }
    }
}
