package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

/** The achievements of the user's certificate. */
interface AchievementsApi {
    /** Retrofit leaves out a null status, which asks for all achievements. */
    @GET("v2/certificates/achievements")
    fun getAchievements(@Query("status") status: Int?): Single<Response<ListAchievementsResponse>>

    @PUT("v2/certificates/achievements/{id}/archive")
    fun archiveAchievement(@Path("id") id: Int): Completable

    @DELETE("v2/certificates/achievements/{id}")
    fun deleteAchievement(@Path("id") id: Int): Completable
}
