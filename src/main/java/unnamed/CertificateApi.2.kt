package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse

// Сертификаты
interface CertificateApi {
    /**
     * Every method takes the host as an unescaped {baseUrl} prefix, so that value must end with
     * "/".
     */
    @POST("{baseUrl}api/v1/search-certificate")
    suspend fun remindCertificateNumber(
            @Path("baseUrl", encoded = true) baseUrl: String,
            @Body remindCertificateNumberBody: CertificateRemindNumberBody,
    ): Result<GenericResponse<String>>

    @POST("{baseUrl}api/v1/remove-request")
    suspend fun removeRequest(
            @Path("baseUrl", encoded = true) baseUrl: String,
            @Body certificateRequestDeleteBody: CertificateRequestDeleteBody)
            : Result<GenericResponse<String>>

    /**
     * Here the municipality goes in the query, but getAgreement puts it in the path.
     */
    @GET("{baseUrl}api/v1/regulation/view")
    fun getRegulation(@Path(
            "baseUrl", encoded = true)
                      baseUrl: String,
                      @Query("munId") municipalityId: String,
    ): AbstractObservable<RegulationResponse>

    @GET("{baseUrl}api/v1/license/view")
    fun getLicense(@Path(
            "baseUrl", encoded = true)
                   baseUrl: String,
    ): AbstractObservable<PdfResponse>

    /**
     * munId is escaped here, so any "/" in it cannot split the path.
     */
    @GET("{baseUrl}api/v1/agreement/{munId}")
    fun getAgreement(@Path(
            "baseUrl", encoded = true)
                     baseUrl: String,
                     @Path("munId") municipalityId: String,
    ): AbstractObservable<PdfResponse>

    @GET("{baseUrl}api/v1/rules/view")
    fun getRules(@Path(
            "baseUrl", encoded = true)
                 baseUrl: String,
    ): AbstractObservable<PdfResponse>

    /**
     * Both parts are sent unescaped and joined with no separator. This lets a path from the
     * server, including its slashes or query, pass through as it is. baseUrl must end with "/" and
     * url must not start with one.
     */
    @GET("{baseUrl}{url}")
    fun getPdfByUrl(@Path(
            "baseUrl", encoded = true)
                    baseUrl: String,
                    @Path("url", encoded = true) url: String,
    ): AbstractObservable<CertificateDownloadResult>

    @POST("{baseUrl}api/v1/certificate-application")
    suspend fun createCertificateApplication(
            @Path("baseUrl", encoded = true) baseUrl: String,
            @Body certificateApplicationBody: CertificateApplicationBody?
    ): Result<GenericResponse<CertificateRequestResponseData>>
}
