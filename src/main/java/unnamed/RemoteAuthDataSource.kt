/*
 * Remote authentication source that gets its Retrofit API interfaces through createViewModel from
 * the base holder. Login sends the credentials with the client id and secret as an access-token
 * body and returns an Rx Single of the raw response. Password restore is a suspend call that also
 * passes the current operator from the session data source.
 */
package unnamed
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import ru.fenteto.app.data.model.api.body.auth.AccessTokenBody
import ru.fenteto.app.data.model.api.body.auth.RestorePasswordBody
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.auth.LoginResponse

class RemoteAuthDataSource(
        private val currentUserDataSource: UserSessionDataSource,
        serviceFactory: RetrofitServiceFactory)
    : BaseHolder(serviceFactory), AuthDataSource {

    private val clientId = "YOUR_CLIENT_ID"
    private val clientSecret = "YOUR_CLIENT_SECRET"

    override fun loginWithCredentials(email: String, password: String): Single<Response<LoginResponse>> {
        // A new API instance is requested on each call, and the cast expects createViewModel to
        // return the requested interface.
        return (createViewModel(this, OAuthApi::class) as OAuthApi)
            .requestAccessTokenResponse(AccessTokenBody(email, password, clientId, clientSecret))
    }

    suspend override fun restorePassword(sessionId: String, email: String, code: String): Result<GenericResponse<String>> {
        return (createViewModel(this, RestorePasswordApi::class) as RestorePasswordApi)
            .restorePassword(sessionId, currentUserDataSource.getCurrentOperator(), RestorePasswordBody(email, code))
    }
}
