/*
 * Retrofit interface that fetches the region list as a Single wrapping the whole HTTP Response.
 */
package unnamed
import retrofit2.http.GET
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import ru.fenteto.app.data.model.api.response.ListRegionResponse

interface RegionsApi {

    @GET("v2/main-page/regions")
    fun getRegions(): Single<Response<ListRegionResponse>>
}
