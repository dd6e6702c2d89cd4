package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha.CaptchaChangeMunicipalityDialog

// Once the dialog is resumed: close it, go back and tell the user the request was sent.
suspend fun CaptchaChangeMunicipalityDialog.dismissAndGoBack() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Activity is taken before dismiss() so the back press and toast still have a target once
        // the dialog closes.
        val a = requireActivity()
        dismiss()
        a.onBackPressed()
        a.showToast("Заявка успешно отправлена")
    }
}
