/*
 * Retrofit GET of v2/own, emitting the whole HTTP response around a user body.
 */
package unnamed
import retrofit2.Response

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import ru.fenteto.app.data.model.api.response.user.UserResponse

interface OwnUserApi {
    @GET("v2/own")
    fun getOwnUser(): Single<Response<UserResponse>>
}
