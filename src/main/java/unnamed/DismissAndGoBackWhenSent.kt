/*
 * Closes the captcha dialog, goes back and shows a toast once a sent flag is true; the class wraps
 * this as a suspend (Boolean) -> Unit callback.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.fenteto.app.ui.authorized.fragments.change.personal.captcha.CaptchaChangePersonalDialog

suspend fun CaptchaChangePersonalDialog.dismissAndGoBack() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Taken before dismiss() so the back press and toast still have the activity.
        val ac = requireActivity()
        dismiss()
        ac.onBackPressed()
        showToast(ac, "\u0417\u0430\u044f\u0432\u043a\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430")
    }
}

/** Closes the dialog and leaves the form once the state says the change was sent. */
class DismissAndGoBackWhenSent(private val fragment: CaptchaChangePersonalDialog) : suspend (Boolean) -> Unit {
    override suspend fun invoke(sent: Boolean) {
        if (sent) fragment.dismissAndGoBack()
    }
}
