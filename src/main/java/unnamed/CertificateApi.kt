package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody
import ru.fenteto.app.data.model.api.body.certificate.TeacherSeesMyContractsBody
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse
import ru.fenteto.app.data.model.api.response.certificate.ListPersonalDataResponse
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse

@Suppress("unused")
interface CertificateApi {

    @GET("v2/certificates/own")
    fun getOwnCertificates(@Query("expand") expand: String): Single<CertificateResponse>

    @GET("v2/certificates/personal-data")
    fun getPersonalData(
        @Query("per-page") perPage: Int,
        @Query("expand") expand: String
    ): Single<ListPersonalDataResponse>

    @GET("v2/certificates/child-attendance")
    fun getChildAttendance(): Single<PdfResponse>

    /**
     * The teacher endpoints use the singular "certificate" segment. Copy the paths exactly rather
     * than following the plural ones nearby.
     */
    @POST("v2/certificate/teacher/change-program-viewing")
    fun changeProgramViewing(@Body body: TeacherSeesMyContractsBody): Completable

    @POST("v2/certificate/teacher/cancel")
    fun cancelTeacherCertificate(): Completable

    @GET("v2/certificates/settings/info")
    fun getSettingsInfo(): Single<CertificateSettingsResponse>

    /**
     * Retrofit URL-encodes the number before placing it in the path.
     */
    @POST("v2/certificates/settings/confirm/{number}")
    fun confirmContractSettings(@Path("number") number: String, @Body body: ConfirmContractSettingsBody): Completable

    /**
     * Unlike contract confirmation, this returns the updated settings.
     */
    @POST("v2/certificates/settings/policy-confirm")
    fun confirmPolicySettings(@Body body: ConfirmPolicySettingsBody): Single<CertificateSettingsResponse>

    @GET("v2/active-systems")
    fun getActiveSystems(): Single<ActiveSystemsResponse>

}
