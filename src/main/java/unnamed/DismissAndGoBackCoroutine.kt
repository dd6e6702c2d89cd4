/*
 * Waits until the captcha dialog is resumed, then closes it, goes back in the host activity and
 * shows a success toast.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.fenteto.app.ui.authorized.fragments.change.group.captcha.CaptchaChangeGroupDialog

suspend fun CaptchaChangeGroupDialog.dismissAndGoBack() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The activity is taken before dismiss(), since requireActivity() throws once the fragment
        // is detached.
        val activity = requireActivity()
        dismiss()
        activity.onBackPressed()
        activity.showToast("Заявка успешно отправлена")
    }
}
