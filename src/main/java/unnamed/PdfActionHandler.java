/*
 * A one-argument function that opens a received Pdf's link in the owner's view under a fixed
 * Russian title. Kind 0 selects one title, and any other kind selects the other. If the owner has
 * no attached view nothing opens, and Unit is returned either way.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;

public final class PdfActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final RegionViewModel owner;

    public PdfActionHandler(RegionViewModel region, int i) {
        // Arity 1 matches the single Pdf argument taken by invoke.
        super(1);
        this.kind = i;
        this.owner = region;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Only kind 0 uses this title; any other value falls through to default.
            case 0:
                Pdf it = (Pdf) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                DocumentView view = this.owner.getView();
                if (view != null) {
                    String pdf = it.getPdf();
                    String string = "Правила персонифицированного финансирования дополнительного образования детей";
                    view.openPdf(pdf, string);
                }
                return Unit.INSTANCE;
            default:
                Pdf document = (Pdf) obj;
                Intrinsics.checkNotNullParameter(document, "it");
                DocumentView documentView = this.owner.getView();
                if (documentView != null) {
                    String pdf2 = document.getPdf();
                    String string2 = "Пользовательское соглашение АИС Реестр сертификатов";
                    documentView.openPdf(pdf2, string2);
                }
                return Unit.INSTANCE;
        }
    }
}
