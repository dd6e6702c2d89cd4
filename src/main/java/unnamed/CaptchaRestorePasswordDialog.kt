/*
 * Shows a full-width dialog that loads a captcha image as soon as its view is created, then sends
 * the typed answer for checking. The view model holds the loading flag, the image holder and the
 * disposables. The dialog is the view model's ItemView navigator, so it receives the showError,
 * showProgress and hideProgress callbacks. Checking starts from the etCaptcha editor action or
 * from hideProgress; both set loading on and then call checkCaptcha in viewModelScope.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

class CaptchaRestorePasswordDialog : BaseFullWidthBindingDialog<CaptchaFieldBinding, ItemView, CaptchaRestorePasswordViewModel>(),
    ItemView {

    /**
     * Created on first access through viewModels(), so the instance is scoped to this fragment.
     */
    override val viewModel: CaptchaRestorePasswordViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_captcha_restore_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val value = viewModel
        // Requests a captcha and hands the result to the view model
        try {
            val request = value.requestCaptcha("").subscribeOnWith(value.schedulersProvider)
            // doOnSubscribe turns loading on as the request starts. doFinally turns it off after
            // success, error or disposal, so the flag is reset on every path.
            val started = request.doOnSubscribe { value.setLoading(true) }
            val finished = started.doFinally { value.setLoading(false) }
            // The result is cast to CaptchaResponseBaseUrl, and its data is stored in the image
            // holder.
            val observer = value.createObserver({ value.image.value.set((it as CaptchaResponseBaseUrl).data) })
            finished.subscribe(observer)
            // Adding the observer ties this subscription to the view model's disposables.
            value.disposables.add(observer)
        } catch (e: Exception) {
            value.getNavigator()?.showError(value.errorMessage(e))
        }
        IntentLauncher.setOnEditorAction(binding.etCaptcha) {
            val captchaViewModel = viewModel
            // The text is read when the action fires, before the coroutine starts, so later edits
            // do not change the value that is checked.
            val captcha = binding.etCaptcha.text.toString()
            captchaViewModel.setLoading(true)
            captchaViewModel.viewModelScope.launch { checkCaptcha(captchaViewModel, captcha) }
        }
    }

    override fun showError(message: String) {
        lifecycleScope.launch {
            // The block waits until the fragment is RESUMED. The message shows on the current
            // activity, so it does not depend on the dialog still being attached.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                dismiss()
                viewModel.showError(message)
            }
        }
    }

    override fun showProgress() {
        dismiss()
        val dialog = ProfileFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(parentFragmentManager)
    }

    override fun hideProgress() {
        val value = viewModel
        val captcha = binding.etCaptcha.text.toString()
        value.setLoading(true)
        value.viewModelScope.launch { checkCaptcha(value, captcha) }
    }

    override fun show(route: FragmentManager) {
        show(route, "xw")
    }
}
