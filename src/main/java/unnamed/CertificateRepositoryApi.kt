/*
 * Declares the operations of a certificate request source. There are three suspend server calls
 * with default bodies, and Rx methods for regulations, PDFs, rendered results, signature upload
 * and the kept request list. An implementation must supply every Rx method but may leave the
 * suspend calls at their defaults.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse

/**
 * A source of certificate requests: CertificateRepository3 keeps them on the device,
 * RemoteCertificateRequestDataSource asks the server, DefaultCertificateRequestRepository joins the two.
 */
interface CertificateRepositoryApi {
    /**
     * The three remote calls. The device's source (CertificateRepository3) keeps these bodies: every
     * call throws UnsupportedOperationException without touching the continuation.
     */
    suspend fun applyForCertificate(type: String?, body: CertificateApplicationBody?): Result<GenericResponse<CertificateRequestResponseData>> {
        throw UnsupportedOperationException()
    }

    suspend fun remindCertificate(number: String?, body: CertificateRemindNumberBody?): Result<GenericResponse<String>> {
        throw UnsupportedOperationException()
    }

    suspend fun deleteCertificateRequest(number: String?, body: CertificateRequestDeleteBody?): Result<GenericResponse<String>> {
        throw UnsupportedOperationException()
    }

    /**
     * The base URL is passed in on each call, so the caller picks the server for every request.
     */
    fun fetchRegulation(baseUrl: String, regulation: String): Single<RegulationResponse>

    fun fetchPdf(baseUrl: String): Single<Pdf>

    /**
     * Gives the same Pdf result as fetchPdf, chosen by the given municipality id.
     */
    fun fetchPdfByMunicipality(baseUrl: String, munId: String): Single<Pdf>

    fun fetchPdfTemplate(baseUrl: String): Single<Pdf>

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed model, so the caller reads the body
     * and must close it.
     */
    fun fetchResult(baseUrl: String, template: String): Single<ResponseBody>

    /**
     * Completes with no value; success or failure is all the caller learns.
     */
    fun uploadSignature(number: String, base64: String): Completable

    fun saveRequest(item: CertificateRequestResponseData): Completable

    /**
     * The number may be null, unlike the number passed to uploadSignature.
     */
    fun cancelRequest(number: String?): Completable

    /**
     * Emits the whole list at once as one Single, not item by item.
     */
    fun getRequests(): Single<List<CertificateRequestResponseData>>
}
