/*
 * Retrofit endpoint that posts a password-restore body for an operator and wraps the reply in
 * Result.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.fenteto.app.data.model.api.body.auth.RestorePasswordBody
import ru.fenteto.app.data.model.api.response.GenericResponse

interface RestorePasswordApi {

    /**
     * apiUrl is inserted unescaped, so the caller supplies the full prefix, slashes included,
     * before "v2/".
     */
    @POST("{apiUrl}v2/main-page/restore-password/{operatorId}")
    suspend fun restorePassword(
        @Path(value = "apiUrl", encoded = true) apiUrl: String,
        @Path("operatorId") operatorId: Int,
        @Body restorePasswordBody: RestorePasswordBody
    ): Result<GenericResponse<String>>
}
