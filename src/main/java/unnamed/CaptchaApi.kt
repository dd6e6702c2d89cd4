/*
 * Retrofit interface for the v2 and v1 captcha endpoints, where the caller passes the base URL for
 * each request.
 */
package unnamed
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

interface CaptchaApi {
    /**
     * encoded = true inserts baseUrl unescaped, so it needs a trailing slash to join correctly
     * with the path.
     */
    @GET("{baseUrl}v2/captcha")
    fun fetchCaptchaV2(@Path(encoded = true, value = "baseUrl") baseUrl: String): Single<CaptchaResponseBaseUrl>

    @GET("{baseUrl}api/v1/captcha")
    fun fetchCaptchaV1(@Path(encoded = true, value = "baseUrl") baseUrl: String): Single<CaptchaResponse>
}
