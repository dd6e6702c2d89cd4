/*
 * Declares Retrofit endpoints for the certificate-change flow, where every call puts its own base
 * URL at the front of the path, so the host is chosen per request. Three suspend POST methods send
 * a selection body and get back a Result wrapping GenericResponse<CertificateChangeGroupData>. The
 * remaining methods are RxJava Single GETs for regulation and PDF documents, plus a raw file
 * download.
 */
package unnamed
import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeGroupData
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse
import ru.fenteto.app.data.model.api.response.certificate.request.RegulationResponse

interface CertificateChangeApi {

    /**
     * Because baseUrl is encoded, its slashes are kept as they are, and the template joins it
     * straight to "api/v1/...", so baseUrl must end with "/".
     */
    @POST("{baseUrl}api/v1/choice-data")
    suspend fun fetchChoiceData(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Body body: CertificateChangePersonal)
    : Result<GenericResponse<CertificateChangeGroupData>>

    @POST("{baseUrl}api/v1/choice-group")
    suspend fun fetchChoiceGroup(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Body body: CertificateChangeGroup)
    : Result<GenericResponse<CertificateChangeGroupData>>

    @POST("{baseUrl}api/v1/choice-mun")
    suspend fun fetchChoiceMunicipality(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Body body: CertificateChangeMunicipality)
    : Result<GenericResponse<CertificateChangeGroupData>>

    /**
     * Here munId travels as a query parameter, while getAgreement puts it in the path.
     */
    @GET("{baseUrl}api/v1/regulation/view")
    fun getRegulation(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Query("munId") municipalityId: String)
    : Single<RegulationResponse>

    /**
     * munId is not marked encoded, so any slash in it is escaped rather than treated as a path
     * separator.
     */
    @GET("{baseUrl}api/v1/agreement/{munId}")
    fun getAgreement(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Path("munId") municipalityId: String)
    : Single<PdfResponse>

    @GET("{baseUrl}api/v1/rules/view")
    fun getRules(@Path(value = "baseUrl", encoded = true) baseUrl: String)
    : Single<PdfResponse>

    @GET("{baseUrl}api/v1/license/view")
    fun getLicense(@Path(value = "baseUrl", encoded = true) baseUrl: String)
    : Single<PdfResponse>

    /**
     * Both segments are encoded, so a relative path with slashes passes through unchanged; a
     * ResponseBody result hands back the raw bytes without any converter.
     */
    @GET("{baseUrl}{url}")
    fun downloadFile(@Path(value = "baseUrl", encoded = true) baseUrl: String, @Path(value = "url", encoded = true) url: String)
    : Single<ResponseBody>
}
