/*
 * RxJava mapper that unwraps a PdfResponse to its data Pdf, applied to the personal license
 * request.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse

object PdfUrlMapperPersonal : Function<PdfResponse, Pdf> {

    override fun apply(t: PdfResponse): Pdf {
        return t.data
    }
}
