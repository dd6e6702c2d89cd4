package unnamed

import kotlin.jvm.internal.Lambda
import ru.fenteto.app.data.model.api.response.CaptchaResponse

// Stores the new captcha token in the change-group state and publishes the captcha image
class CaptchaResponseHandler(val viewModel: CaptchaChangeGroupViewModel) :
    Lambda<Unit>(1), (CaptchaResponse.Data) -> Unit {

    override fun invoke(data: CaptchaResponse.Data): Unit {
        // The !! throws if the state is not set yet; copy replaces only the token.
        viewModel.changeGroupState.value =
            viewModel.changeGroupState.value!!.copy(token = data.token)
        viewModel.error.value = data.image
    }
}
