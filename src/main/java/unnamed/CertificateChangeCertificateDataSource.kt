/*
 * Declares the network calls for a certificate change. Three suspend requests each take the
 * captcha string and one typed body, and all return a Result of GenericResponse holding
 * CertificateChangeGroupData. A regulation lookup returns an RxJava Single instead.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeGroupData
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse

/** The certificate-change requests (with the captcha in the body) and the documents they show, against a base URL. */
interface CertificateChangeCertificateDataSource : BaseApi {
    suspend fun changePersonal(captcha: String, body: CertificateChangePersonal): Result<GenericResponse<CertificateChangeGroupData>>

    suspend fun changeGroup(captcha: String, body: CertificateChangeGroup): Result<GenericResponse<CertificateChangeGroupData>>

    suspend fun changeMunicipality(captcha: String, body: CertificateChangeMunicipality): Result<GenericResponse<CertificateChangeGroupData>>

    /**
     * This is the only call here that is not suspend: the caller gets a Single to subscribe to,
     * and munId is nullable.
     */
    fun fetchRegulation(baseUrl: String, munId: String?): Single<RegulationResponse>
}
