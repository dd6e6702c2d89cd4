/*
 * Declares two GET endpoints for a Retrofit proxy: a paged organization search whose filters
 * travel as query parameters, and a lookup of one organization by id. Both return the raw
 * Response, so callers can read the HTTP status and error body. The search emits through an
 * Observable, the lookup through a Single.
 */
package unnamed
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse

/**
 * GET requests for the organization search and a single organization, as SearchRepositoryImpl
 * calls them.
 */
interface OrganizationApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so an unset filter is simply
     * absent. labelIds repeats its key once per id, so ids 3 and 7 give two parameters. With
     * encoded = true, names and values are sent as written.
     */
    @GET("v2/main-page/search/organizations")
    fun search(
        @Query("operator") operator: Int?,
        @Query(encoded = true, value = "page") page: Int?,
        @Query(encoded = true, value = "per-page") perPage: Int,
        @Query(encoded = true, value = "search[name]") name: String?,
        @Query(encoded = true, value = "search[address]") address: String?,
        @Query(encoded = true, value = "search[mun]") munId: String?,
        @Query(encoded = true, value = "search[rating_min]") ratingMin: Int?,
        @Query(encoded = true, value = "search[rating_max]") ratingMax: Int?,
        @Query(encoded = true, value = "search[organization_label_id][]") labelIds: List<Long>?,
        @Query("expand") expand: String?
    ): Observable<Response<ListOrganizationsResponse>>

    /**
     * id fills the {id} path segment; a null expand is left out of the URL.
     */
    @GET("v2/organizations/{id}")
    fun getOrganization(
        @Path("id") id: Int,
        @Query("expand") expand: String?
    ): Single<Response<OrganizationInfoResponse>>
}
