/*
 * Declares Retrofit endpoints returning RxJava types for news: one item by id, and a paged list
 * wrapped in Response so callers can read status and headers.
 */
package unnamed
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.events.ListNewsResponse
import ru.fenteto.app.data.model.api.response.events.NewsResponse

interface NewsApi {
    @GET("v2/main-page/news/{id}")
    fun getNewsById(
        @Path("id") newsId: Int,
        @Query("operator") operatorId: Int,
        @Query("expand") expands: String
    ): Single<NewsResponse>

    /**
     * A null page makes Retrofit leave the page query parameter out.
     */
    @GET("v2/main-page/news")
    fun getNewsList(
        @Query("operator") operatorId: Int,
        @Query("page") page: Int?,
        @Query("per-page") pageSize: Int,
        @Query("expand") expands: String
    ): Observable<Response<ListNewsResponse>>
}
