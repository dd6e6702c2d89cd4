package unnamed

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import ru.fenteto.app.data.model.api.body.auth.PasswordBody
import ru.fenteto.app.data.model.api.body.certificate.SubscribeByMailBody
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Интерфейс для Retrofit с конечными точками по работе с настройками.
 */
interface SettingsApi {
    /**
     * Запрос на получение настроек пользователя.
     */
    @GET("v2/settings")
    fun getSettings(): Single<UserSettingsResponse>

    /**
     * Запрос на смену пароля.
     */
    @POST("v2/settings/change-password")
    fun changePassword(@Body passwordBody: PasswordBody): Single<ResponseBody>

    /**
     * Запрос на изменение email.
     */
    @PUT("v2/settings/update-email")
    fun updateEmail(@Body subscribeByMailBody: SubscribeByMailBody): Completable

    /**
     * Запрос на отправку письма для подтверждения email.
     */
    @POST("v2/settings/send-confirm-email")
    fun sendConfirmEmail(): Completable
}
