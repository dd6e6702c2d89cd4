package unnamed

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
    fun getPathOfHero(): a74<PathOfHeroResponse>

    /**
     * Назначение данных, полученных при прохождении "пути героя", для текущего пользователя
     * URL: /v2/path-of-hero
     */
    @s93("v2/path-of-hero")
    fun updatePathOfHero(@Body body: PathOfHeroResultBody): s80

    /**
     * Сохранение текущего состояния "пути героя" для текущего пользователя
     * URL: /v2/path-of-hero/save-progress
     */
    @s93("v2/path-of-hero/save-progress")
    fun saveProgress(@Body body: PathOfHeroBody): a74<PathOfHeroResponse>

    /**
     * Получение текущего состояния "пути героя" для текущего пользователя
     * URL: GET /v2/path-of-hero/get-progress
     */
    @GET("v2/path-of-hero/get-progress")
    fun getProgress(): a74<PathOfHeroResponse>
}
