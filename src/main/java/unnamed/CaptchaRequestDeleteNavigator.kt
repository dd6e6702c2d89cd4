package unnamed

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.data.model.api.response.CaptchaResponse

/**
 * Navigator of CaptchaRequestDeleteDialog, the captcha step of deleting a certificate request:
 * what the dialog and CaptchaCertificateRequestDeleteViewModel call on it.
 */
interface CaptchaRequestDeleteNavigator : StatefulNavigator {
    /** The word typed for the captcha. */
    val captchaWord: String

    fun onStartLoading()

    fun onLoadingFinished()

    fun navigateToLogin()

    fun dismissThenMessage(message: String)

    fun onRequestDeleted(userId: Int)

    fun close()
}

/** Loads the captcha of the request service at [baseUrl] for a deletion; its token is kept for the delete body (getPhoneExtra). */
fun SessionEventListener.requestDelete(baseUrl: String): Single<CaptchaResponse.Data> =
    loadCaptchaData(baseUrl).doOnSuccess { setPhoneExtra(it.token) }

/** The address of the service that holds the request, set by the screen that opened the deletion. */
fun SessionEventListener.getCertificateId(): String? = getType()

/** The captcha field of the deletion's captcha dialog. */
val SearchCardBinding.etCaptcha: TextInputEditText get() = textInput

/** Runs [action] on the keyboard's done action. */
fun TextView.setOnEditorActionKeyboard(action: () -> Unit) = setOnEditorActionListener { _, actionId, _ ->
    (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) action() }
}

/** The activity on screen, or null. */
fun PfdoApplication.getCurrentActivity(): Activity? = currentActivity.get()

/** The captcha dialog the view model is attached to, or null. */
val CaptchaCertificateRequestDeleteViewModel.navigator: CaptchaRequestDeleteNavigator? get() = getNavigator()
