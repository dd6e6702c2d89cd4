/*
 * Applies a captcha response to its view model by copying the token into personalState and
 * publishing the image through pendingState.
 */
package unnamed

import ru.fenteto.app.data.model.api.response.CaptchaResponse

class CertificateCaptchaHandler(private val owner: CheckCaptchaViewModel) :
    (CaptchaResponse.Data) -> Unit {
    override fun invoke(data: CaptchaResponse.Data) {
        with(owner) {
            // Throws if personalState has no value yet.
            personalState.value = personalState.value!!.copy(token = data.token)
            pendingState.value = data.image
        }
    }
}
