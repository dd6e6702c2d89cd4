package unnamed

import ru.fenteto.app.data.model.api.response.ListRegionResponse

interface RegionsApi {

    /**
     * Takes no arguments. The region list comes only from this fixed path.
     */
    @gi1("v2/main-page/regions")
    fun getRegions(): a74<gw3<ListRegionResponse>>
}
