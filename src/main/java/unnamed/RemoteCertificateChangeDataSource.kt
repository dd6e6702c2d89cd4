/*
 * Remote data source for certificate change requests, where each method gets the Retrofit service
 * through getRemoteService and forwards its arguments with the caller's base URL. The three change
 * calls are suspend functions returning Result. The PDF, status and regulation calls return RxJava
 * Singles. PDF responses are unwrapped to their Pdf by one mapper per kind.
 */
package unnamed

import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeGroupData
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse

class RemoteCertificateChangeDataSource(
    retrofitServiceFactory: RetrofitServiceFactory
) : BaseHolder(retrofitServiceFactory), CertificateChangeCertificateDataSource {

    /**
     * Personal data changes go to fetchChoiceData, and the service's Result is returned unchanged.
     */
    override suspend fun changePersonal(baseUrl: String, data: CertificateChangePersonal): Result<GenericResponse<CertificateChangeGroupData>> {
        return getRemoteService().fetchChoiceData(baseUrl, data)
    }

    override suspend fun changeGroup(baseUrl: String, data: CertificateChangeGroup): Result<GenericResponse<CertificateChangeGroupData>> {
        return getRemoteService().fetchChoiceGroup(baseUrl,data)
    }

    /**
     * Asks BaseHolder for a CertificateChangeApi and casts the result; every request method calls
     * this first.
     */
    fun getRemoteService(): CertificateChangeApi {
        return BaseHolder.createViewModel(this, CertificateChangeApi::class) as CertificateChangeApi
    }

    override fun getPdfPersonal(baseUrl: String): Single<Pdf> {
        return getRemoteService().getLicense(baseUrl).map(PdfUrlMapperPersonal)
    }

    override fun getPdfMunicipality(baseUrl: String, munId: String): Single<Pdf> {
        return getRemoteService().getAgreement(baseUrl, munId).map(PdfUrlMapperMunicipality)
    }

    override suspend fun changeMunicipality(baseUrl:String, data: CertificateChangeMunicipality): Result<GenericResponse<CertificateChangeGroupData>> {
        return getRemoteService().fetchChoiceMunicipality(baseUrl,data)
    }

    override fun getPdfGroup (baseUrl: String): Single<Pdf> {
        return getRemoteService().getRules(baseUrl).map(PdfUrlMapperGroup)
    }

    /**
     * Returns the raw response body of the downloadFile call for this request id.
     */
    override fun checkStatus(baseUrl: String, requestId: String): Single<ResponseBody> {
        return getRemoteService().downloadFile(baseUrl, requestId)
    }

    /**
     * A null munId is sent as an empty string, so the regulation request always gets a value.
     */
    override fun fetchRegulation(baseUrl: String, munId: String?): Single<RegulationResponse> {
        return getRemoteService().getRegulation(baseUrl, munId.orEmpty())
    }
}
