package unnamed

import io.reactivex.rxjava3.subjects.PublishSubject
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

/** Passes each certificate the server answers on to [certificateUpdates]' subscribers. */
class ApiSuccessEventTypeAdapter {
    @JvmField
    val certificateUpdates: PublishSubject<CertificateInfo> = PublishSubject.create()
}
