/*
 * Retrofit endpoints returning RxJava Singles: one municipality by id, and a list for an id whose
 * size is passed as the per-page query parameter.
 */
package unnamed
import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.mun.ListMunicipalityResponse
import ru.fenteto.app.data.model.api.response.mun.MunicipalityResponse

interface MunicipalityApi {

    @GET("v2/municipalities/{id}")
    fun getMunicipality(@Path("id") id: Int): Single<MunicipalityResponse>

    @GET("v2/main-page/muns/{id}")
    fun getMunicipalityList(
        @Path("id") id: Int,
        @Query("per-page") municipalitiesNum: Int,
    ): Single<ListMunicipalityResponse>

}
