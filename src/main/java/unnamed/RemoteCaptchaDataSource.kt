/*
 * Fetches captcha data through a CaptchaApi service. loadCaptcha returns fetchCaptchaV2's response
 * as it is, while loadCaptchaData calls fetchCaptchaV1 and maps the response down to its data.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.response.CaptchaResponse
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

/**
 * The captcha of the certificate request flow, from the captcha API of the given address.
 */
class RemoteCaptchaDataSource(
    retrofitServiceFactory: RetrofitServiceFactory
) : BaseHolder(retrofitServiceFactory), CaptchaDataSource {

    /**
     * Called anew on every request rather than stored.
     */
    fun getRemoteService(): CaptchaApi {
        return BaseHolder.createViewModel(this, CaptchaApi::class) as CaptchaApi
    }

    override fun loadCaptcha(baseUrl: String): Single<CaptchaResponseBaseUrl> {
        return getRemoteService().fetchCaptchaV2(baseUrl)
    }

    override fun loadCaptchaData(baseUrl: String): Single<CaptchaResponse.Data> {
        return getRemoteService().fetchCaptchaV1(baseUrl).map { it.data }
    }
}
