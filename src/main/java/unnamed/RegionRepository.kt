/*
 * Asks several proxy servers for the region list at once and records which base URL answered for
 * each region name. loadRegions merges one request per service and drops failed or bodiless
 * responses. It remembers each region's base URL in regionUrls, then flattens the lists and
 * replaces every region's url with that base URL. Finally it filters out unusable regions and
 * returns everything as a single list.
 */
package unnamed
import ru.fenteto.app.R

import android.content.Context

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.util.Locale

import retrofit2.Response

import ru.fenteto.app.data.model.api.response.ListRegionResponse
import ru.fenteto.app.data.model.api.response.ListRegionResponse.Region

class RegionRepository
constructor(
    context: Context,
    serviceFactory: RetrofitServiceFactory
) : BaseHolder(serviceFactory), RegionsDataSource {

    // One RegionsApi is created per entry in proxyBaseUrls when the repository is constructed.
    private val regionServices = context.resources.getStringArray(R.array.proxyBaseUrls).map {
        serviceFactory.createService(RegionsApi::class, it) as RegionsApi
    }.toCollection(arrayListOf())

    // Keyed by region name and kept across calls. A later response that carries the same name
    // overwrites the stored URL.
    private val regionUrls = linkedMapOf<String, String>()

    override fun loadRegions(): Single<List<Region>> {
        // onErrorComplete turns a failing service into an empty completion, so one failing server
        // does not fail the load. If all servers fail, the result is an empty list.
        return Observable.merge(regionServices.map { it.getRegions().toObservable().onErrorComplete() })
            .filter(ResponseSuccessFilter)
            .doOnNext { response ->
                val url =
                    response.raw().request.url.toString().removeSuffix("v2/main-page/regions")
                // The success filter has already dropped responses whose body is null.
                for (region in requireNotNull(response.body()).data) {
                    regionUrls[region.name] = url
                }
            }
            .map(ResponseBodyMapper)
            .flatMapIterable(RegionsFlattener)
            .map { region ->
                region.copy(//creates new region with url from regionUrls
                    url = requireNotNull(regionUrls[region.name])
                )
            }
            .map(RegionLocaleMapper)
            .filter(ExternalRegionFilter)
            .toList()
    }

    companion object {
        private val testRegion = Region(
            4,
            "Тестовый",
            "https://test.regions.example/",
            apiUrl = "https://api.regions.example/"
        )

        private object ResponseSuccessFilter :
            Predicate<Response<ListRegionResponse>> {

            override fun test(t: Response<ListRegionResponse>): Boolean {
                // Requires both a successful HTTP status and a non-null body, which lets the later
                // requireNotNull calls hold.
                return t.raw().isSuccessful && t.body() != null
            }
        }

        private object ResponseBodyMapper :
            Function<Response<ListRegionResponse>, ListRegionResponse> {

            override fun apply(t: Response<ListRegionResponse>): ListRegionResponse {
                return requireNotNull(t.body())
            }
        }

        private object RegionsFlattener :
            Function<ListRegionResponse, List<Region>> {

            override fun apply(t: ListRegionResponse): List<Region> {
                return t.data.toList()
            }
        }

        private object RegionLocaleMapper :
            Function<Region, Region> {

            override fun apply(t: Region): Region {
                @Suppress("UNUSED_VARIABLE")
                val locale: Locale = RussianLocale.RU
                return t
            }
        }

        private object ExternalRegionFilter :
            Predicate<Region> {

            /**
             * Keeps a region only if its name is not "default", it is not external and its url is
             * not empty.
             */
            override fun test(t: Region): Boolean {
                return t.name != "default" &&
                        t.isNotExternal && t.url.isNotEmpty()
            }
        }
    }
}
