package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo

/**
 * Where a municipality receives certificate requests, from the certificate API of its region. As in
 * CertificateApi, baseUrl is the host, ending with "/".
 */
interface ReceptionInfoApi {

    @GET("{baseUrl}api/v1/reception/view")
    fun getReceptionInfo(
        @Path("baseUrl", encoded = true) baseUrl: String,
        @Query("munId") municipalityId: String,
    ): Single<MunicipalityReceptionInfo>
}
