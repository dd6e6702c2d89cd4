package unnamed
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import ru.fenteto.app.data.model.api.body.PathOfHeroBody
import ru.fenteto.app.data.model.api.body.PathOfHeroResultBody
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse

/**
 * Path-of-hero state for the current user. The plain v2/path-of-hero path serves both the read and
 * the final result. save-progress stores intermediate state and returns it, and get-progress reads
 * it back.
 */
interface PathOfHeroApi {

    /**
     * Получение "пути героя" для текущего пользователя
     * URL: GET /v2/path-of-hero
     */
    @GET("v2/path-of-hero")
    fun getPathOfHero(): Single<PathOfHeroResponse>

    /**
     * Назначение данных, полученных при прохождении "пути героя", для текущего пользователя
     * URL: /v2/path-of-hero
     */
    @POST("v2/path-of-hero")
    fun updatePathOfHero(@Body body: PathOfHeroResultBody): Completable

    /**
     * Сохранение текущего состояния "пути героя" для текущего пользователя
     * URL: /v2/path-of-hero/save-progress
     */
    @POST("v2/path-of-hero/save-progress")
    fun saveProgress(@Body body: PathOfHeroBody): Single<PathOfHeroResponse>

    /**
     * Получение текущего состояния "пути героя" для текущего пользователя
     * URL: GET /v2/path-of-hero/get-progress
     */
    @GET("v2/path-of-hero/get-progress")
    fun getProgress(): Single<PathOfHeroResponse>
}
