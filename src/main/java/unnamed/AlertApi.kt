package unnamed
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.PUT

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

/**
 * Alert endpoints. In getAlerts a null status leaves search[status] out of the request, because
 * Retrofit skips null query values. perPage sets the page size for both list calls.
 */
interface AlertApi {

    /**
     * Получение списка уведомлений
     * URL: GET /v2/alerts
     */
    @GET("v2/alerts")
    fun getAlerts(
        @Query("per-page") perPage: Int,
        @Query(value = "search[status]") status: Int?
    ): Single<ListAlertsResponse>

    /**
     * Назначение уведомлению статуса "просмотрено"
     * URL: /v2/alerts/{id}/set-viewed
     */
    @PUT("v2/alerts/{id}/set-viewed")
    fun setAlertViewed(@Path("id") id: Int): Completable

    /**
     * Удаление уведомления
     * URL: DELETE /v2/alerts/{id}
     */
    @DELETE("v2/alerts/{id}")
    fun deleteAlert(@Path("id") id: Int): Completable

    /**
     * Получение списка шаблонов уведомлений
     * URL: GET /v2/alert-templates
     */
    @GET("v2/alert-templates")
    fun getAlertTemplates(@Query("per-page") perPage: Int): Single<ListAlertTemplatesResponse>
}
