package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.fenteto.app.data.model.api.response.mun.ListMunicipalityWithGroupsResponse

/**
 * The municipalities of a region with their certificate groups. As in ReceptionInfoApi, baseUrl is the region's host,
 * ending with "/".
 */
interface MunicipalityGroupsApi {

    /** The path is of our naming: the app's code calls this list but names no path for it. */
    @GET("{baseUrl}v2/municipalities-with-groups")
    fun getMunicipalitiesWithGroups(
        @Path("baseUrl", encoded = true) baseUrl: String,
    ): Single<ListMunicipalityWithGroupsResponse>
}
