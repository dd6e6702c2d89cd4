/*
 * Declares the Retrofit calls for certificates, their settings and personal data, regulations and
 * PDF documents. Paths without {baseUrl} resolve against the Retrofit instance's own base URL and
 * return RxJava Single or Completable, which send nothing until subscribed. Paths starting with
 * {baseUrl} take the server from the caller on each call, so one interface serves two hosts. Some
 * of these are suspend functions returning Result, and the others return Single.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody
import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody
import ru.fenteto.app.data.model.api.body.certificate.TeacherSeesMyContractsBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse
import ru.fenteto.app.data.model.api.response.certificate.ListPersonalDataResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse

// Сертификаты
@Suppress("unused")
interface CertificateApi {

    @GET("v2/certificates/own")
    fun getOwnCertificates(@Query("expand") expand: String): Single<CertificateResponse>

    /**
     * Both values go into the query string, e.g. perPage 20 and expand "a" give
     * ?per-page=20&expand=a.
     */
    @GET("v2/certificates/personal-data")
    fun getPersonalData(
        @Query("per-page") perPage: Int,
        @Query("expand") expand: String
    ): Single<ListPersonalDataResponse>

    @GET("v2/certificates/child-attendance")
    fun getChildAttendance(): Single<PdfResponse>

    /**
     * Completable ignores any response body and only reports completion or error.
     */
    @POST("v2/certificate/teacher/change-program-viewing")
    fun changeProgramViewing(@Body body: TeacherSeesMyContractsBody): Completable

    @POST("v2/certificate/teacher/cancel")
    fun cancelTeacherCertificate(): Completable

    @GET("v2/certificates/settings/info")
    fun getSettingsInfo(): Single<CertificateSettingsResponse>

    @POST("v2/certificates/settings/confirm/{number}")
    fun confirmContractSettings(@Path("number") number: String, @Body body: ConfirmContractSettingsBody): Completable

    @POST("v2/certificates/settings/policy-confirm")
    fun confirmPolicySettings(@Body body: ConfirmPolicySettingsBody): Single<CertificateSettingsResponse>

    @GET("v2/active-systems")
    fun getActiveSystems(): Single<ActiveSystemsResponse>

    /**
     * encoded = true inserts baseUrl without escaping, which keeps its slashes. Since the template
     * appends api/v1 directly, baseUrl must end with '/' or the host and path run together.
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

    @GET("{baseUrl}api/v1/regulation/view")
    fun getRegulation(@Path(
            "baseUrl", encoded = true)
                      baseUrl: String,
                      @Query("munId") municipalityId: String,
    ): Single<RegulationResponse>

    @GET("{baseUrl}api/v1/license/view")
    fun getLicense(@Path(
            "baseUrl", encoded = true)
                   baseUrl: String,
    ): Single<PdfResponse>

    /**
     * Unlike getRegulation, which sends the municipality as the munId query parameter, this call
     * places it in the path as an escaped segment.
     */
    @GET("{baseUrl}api/v1/agreement/{munId}")
    fun getAgreement(@Path(
            "baseUrl", encoded = true)
                     baseUrl: String,
                     @Path("munId") municipalityId: String,
    ): Single<PdfResponse>

    @GET("{baseUrl}api/v1/rules/view")
    fun getRules(@Path(
            "baseUrl", encoded = true)
                 baseUrl: String,
    ): Single<PdfResponse>

    /**
     * Both segments are inserted unescaped, so url may itself contain slashes. The body is
     * returned unparsed as a stream, which whoever consumes it has to close.
     */
    @GET("{baseUrl}{url}")
    fun getPdfByUrl(@Path(
            "baseUrl", encoded = true)
                    baseUrl: String,
                    @Path("url", encoded = true) url: String,
    ): Single<ResponseBody>

    /**
     * The body parameter is nullable, and the response is wrapped in Result like the other suspend
     * calls here.
     */
    @POST("{baseUrl}api/v1/certificate-application")
    suspend fun createCertificateApplication(
            @Path("baseUrl", encoded = true) baseUrl: String,
            @Body certificateApplicationBody: CertificateApplicationBody?
    ): Result<GenericResponse<CertificateRequestResponseData>>

}
