/*
 * Retrofit service that fetches the certificate schedule as a single RxJava response.
 */
package unnamed
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

import ru.fenteto.app.data.model.api.response.certificate.CertificateScheduleResponse

interface CertificateScheduleService {

    @GET("v2/schedule")
    fun loadSchedule(): Single<CertificateScheduleResponse>
}
