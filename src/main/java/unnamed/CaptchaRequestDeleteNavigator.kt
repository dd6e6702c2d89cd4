package unnamed

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.PfdoApplication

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
}

/**
 * Deletes the request of certificate [certificateId] (the number the delete body carries) at the service that holds it
 * (getType): its captcha loads, the token kept for the body (getPhoneExtra) and the picture shown (getDeleteCaptcha);
 * the deletion ends once the typed word's delete has removed the request (getRequestDeleted).
 */
fun SessionEventListener.requestDelete(certificateId: String): Single<Int> =
    loadCaptchaData("").doOnSuccess { setPhoneExtra(it.token); deleteCaptcha.set(it.image.substringAfter("base64,")) }
        .flatMap { requestDeleted.firstOrError() }

/** The number of the certificate whose request is deleted, as the delete screen holds it. */
fun SessionEventListener.getCertificateId(): String? = getWorkingHours()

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
