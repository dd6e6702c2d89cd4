package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import ru.fenteto.app.data.model.api.response.GenericResponse
import ru.fenteto.app.data.model.api.response.auth.LoginResponse

/**
 * Signing in and restoring the password; RemoteAuthDataSource implements it.
 */
interface AuthDataSource {
    fun loginWithCredentials(login: String, password: String): Single<Response<LoginResponse>>

    /** Kept under its plain JVM name so that AppDataRepository (Java) can hand it on. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("restorePassword")
    suspend fun restorePassword(sessionId: String, email: String, code: String): Result<GenericResponse<String>>
}
