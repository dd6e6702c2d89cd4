/*
 * Implements CertificateRepositoryApi over the network. Each remote method gets a CertificateApi
 * from BaseHolder.createViewModel and forwards its arguments, with the region's address as
 * baseUrl. The suspend methods return the service's Result unchanged. fetchPdf,
 * fetchPdfByMunicipality and fetchPdfTemplate unwrap the response's data, while fetchRegulation
 * and fetchResult pass the raw response through.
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
 * The remote source of certificate requests: each call goes to the certificate API of the region
 * whose address it is given. What is kept on the device is CertificateRepository3's, so those
 * calls throw UnsupportedOperationException here.
 */
class RemoteCertificateRequestDataSource(
    retrofitServiceFactory: RetrofitServiceFactory
) : BaseHolder(retrofitServiceFactory), CertificateRepositoryApi {

    fun getRemoteService(): CertificateApi {
        return BaseHolder.createViewModel(this, CertificateApi::class) as CertificateApi
    }

    override suspend fun applyForCertificate(type: String?, body: CertificateApplicationBody?): Result<GenericResponse<CertificateRequestResponseData>> {
        // A null type throws IllegalArgumentException before any request is made; a null body is
        // passed on as it is.
        return getRemoteService().createCertificateApplication(requireNotNull(type), body)
    }

    override suspend fun remindCertificate(number: String?, body: CertificateRemindNumberBody?): Result<GenericResponse<String>> {
        // Both number and body must be non-null, or IllegalArgumentException is thrown before the
        // call.
        return getRemoteService().remindCertificateNumber(requireNotNull(number), requireNotNull(body))
    }

    override suspend fun deleteCertificateRequest(number: String?, body: CertificateRequestDeleteBody?): Result<GenericResponse<String>> {
        return getRemoteService().removeRequest(requireNotNull(number), requireNotNull(body))
    }

    override fun fetchRegulation(baseUrl: String, regulation: String): Single<RegulationResponse> {
        return getRemoteService().getRegulation(baseUrl, regulation)
    }

    override fun fetchPdf(baseUrl: String): Single<Pdf> {
        // The license, agreement and rules calls each keep only the data of their response.
        return getRemoteService().getLicense(baseUrl).map { it.data }
    }

    override fun fetchPdfByMunicipality(baseUrl: String, munId: String): Single<Pdf> {
        return getRemoteService().getAgreement(baseUrl, munId).map { it.data }
    }

    override fun fetchPdfTemplate(baseUrl: String): Single<Pdf> {
        return getRemoteService().getRules(baseUrl).map { it.data }
    }

    override fun fetchResult(baseUrl: String, template: String): Single<ResponseBody> {
        return getRemoteService().getPdfByUrl(baseUrl, template)
    }

    /**
     * Like the three methods after it, this throws when called, not on subscription, so an error
     * handler passed to subscribe never sees it.
     */
    override fun uploadSignature(number: String, base64: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun saveRequest(item: CertificateRequestResponseData): Completable {
        throw UnsupportedOperationException()
    }

    override fun cancelRequest(number: String?): Completable {
        throw UnsupportedOperationException()
    }

    override fun getRequests(): Single<List<CertificateRequestResponseData>> {
        throw UnsupportedOperationException()
    }
}
