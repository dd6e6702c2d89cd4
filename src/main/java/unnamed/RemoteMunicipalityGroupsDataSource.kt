package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.fenteto.app.data.model.api.response.mun.ListMunicipalityWithGroupsResponse
import ru.fenteto.app.data.model.api.response.mun.Municipality

/** The certificate request service's municipalities, each with its certificate groups (a path of our naming: no API of the app names one). */
interface MunicipalityWithGroupsApi {
    @GET("{baseUrl}api/v1/municipalities")
    fun getMunicipalitiesWithGroups(@Path("baseUrl", encoded = true) baseUrl: String): Single<ListMunicipalityWithGroupsResponse>
}

/** Loads a region's municipalities with their groups from the region's request service at [baseUrl]. */
class RemoteMunicipalityGroupsDataSource(retrofitServiceFactory: RetrofitServiceFactory) :
    BaseHolder(retrofitServiceFactory), MunicipalityGroupsDataSource {

    override fun getMunicipalities(baseUrl: String): Single<List<Municipality>> =
        (BaseHolder.createViewModel(this, MunicipalityWithGroupsApi::class) as MunicipalityWithGroupsApi)
            .getMunicipalitiesWithGroups(baseUrl).map { it.data }
}
