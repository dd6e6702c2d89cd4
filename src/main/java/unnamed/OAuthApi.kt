/*
 * Declares calls to the OAuth2 token endpoint, a path resolved against the client's base URL. All
 * three methods post to the same path and differ in body type and delivery: Call for synchronous
 * or enqueued use, and Single of Response to keep the status code and headers.
 */
package unnamed
import retrofit2.Call
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import ru.fenteto.app.data.model.api.body.auth.AccessTokenBody
import ru.fenteto.app.data.model.api.body.auth.RefreshTokenBody
import ru.fenteto.app.data.model.api.response.auth.LoginResponse

interface OAuthApi {

    @POST("oauth2/token")
    fun requestAccessToken(@Body body: AccessTokenBody): Call<LoginResponse>

    @POST("oauth2/token")
    fun requestAccessTokenResponse(@Body body: AccessTokenBody): Single<Response<LoginResponse>>

    @POST("oauth2/token")
    fun refreshAccessToken(@Body body: RefreshTokenBody): Call<LoginResponse>
}
