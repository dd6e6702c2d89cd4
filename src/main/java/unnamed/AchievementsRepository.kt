package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

/** The achievements of the user's certificate, through the service factory's AchievementsApi. */
class AchievementsRepository(serviceFactory: RetrofitServiceFactory) : BaseHolder(serviceFactory) {

    /** The achievements with the given status; null asks for all of them. */
    fun getAchievements(status: Int?): Single<Response<ListAchievementsResponse>> =
        createApi(AchievementsApi::class).getAchievements(status)

    /** Moves the achievement to the archive. */
    fun archiveAchievement(id: Int): Completable = createApi(AchievementsApi::class).archiveAchievement(id)

    /** Deletes the achievement. */
    fun deleteAchievement(id: Int): Completable = createApi(AchievementsApi::class).deleteAchievement(id)
}
