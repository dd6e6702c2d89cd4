package unnamed

import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

interface CaptchaApi {
    /**
     * baseUrl is inserted unencoded right before "v2". It must therefore end with "/", as in
     * "host/" giving "host/v2/captcha".
     */
    @gi1("{baseUrl}v2/captcha")
    fun fetchCaptchaV2(@jb3(encoded = true, value = "baseUrl") baseUrl: String): a74<CaptchaResponseBaseUrl>

    @gi1("{baseUrl}api/v1/captcha")
    fun fetchCaptchaV1(@jb3(encoded = true, value = "baseUrl") baseUrl: String): a74<CaptchaResponse>
}
