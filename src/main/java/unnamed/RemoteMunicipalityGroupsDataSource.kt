package unnamed

import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.response.mun.Municipality

/** The municipalities with their groups, read through [MunicipalityGroupsApi] from the region's base url. */
class RemoteMunicipalityGroupsDataSource(private val services: RetrofitServiceFactory) : MunicipalityGroupsDataSource {

    override fun getMunicipalities(baseUrl: String): Single<List<Municipality>> =
        (services.createService(MunicipalityGroupsApi::class, "") as MunicipalityGroupsApi)
            .getMunicipalitiesWithGroups(baseUrl).map { it.data }
}
