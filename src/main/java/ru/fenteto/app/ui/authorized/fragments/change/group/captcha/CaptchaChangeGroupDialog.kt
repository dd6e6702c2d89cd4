/*
 * Shows a captcha for a group-change request: inside viewModel.runOnce it copies the captcha URL
 * and change-group body from the navigation arguments into view model state, loads the captcha
 * image and wires the input's editor action to submit the typed text. The load request shows a
 * loading flag and is registered in the view model's disposables, and the CaptchaView callbacks
 * then either go back or dismiss and show a message.
 */
package ru.fenteto.app.ui.authorized.fragments.change.group.captcha

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import unnamed.CaptchaViewDialog
import unnamed.CaptchaChangeGroupViewModel
import unnamed.CaptchaLoadedCallback
import unnamed.CaptchaView
import unnamed.DialogCaptchaChangeGroupBinding
import unnamed.dismissAndGoBack
import unnamed.setOnEditorAction
import unnamed.showMessage
import unnamed.subscribeOnWith

class CaptchaChangeGroupDialog : CaptchaViewDialog<DialogCaptchaChangeGroupBinding>(), CaptchaView<CaptchaChangeGroupViewModel> {

  override val layoutResId = R.layout.dialog_captcha_certificate_profile_change_group

  override val viewModel by viewModels<CaptchaChangeGroupViewModel>()

  override fun onStartDialog() {
    super.onStartDialog()

    viewModel.runOnce {
      viewModel.captchaInput.value = CaptchaChangeGroupDialogArgs.fromBundle(requireArguments()).url
      viewModel.changeGroupState.value = CaptchaChangeGroupDialogArgs.fromBundle(requireArguments()).changeGroupBody

      // The flag is set to true on subscribe and reset to null in doFinally, so it clears on
      // success, error or disposal.
      val captchaRequest = viewModel.repository.loadCaptcha(viewModel.captchaInput.value!!)
        .subscribeOnWith(viewModel.schedulersProvider)
        .doOnSubscribe { viewModel.loadingState.value = true }
        .doFinally { viewModel.loadingState.value = null }
      val observer = viewModel.createObserver(CaptchaLoadedCallback(viewModel.captchaImage))
      captchaRequest.subscribe(observer)
      viewModel.disposables.add(observer)

      requireBinding.etCaptcha.setOnEditorAction {
        viewModel.submitCaptcha(requireBinding.etCaptcha.text.toString())
      }
    }
  }

  override fun startCaptchaFlow() {
    lifecycleScope.launch {
      dismissAndGoBack()
    }
  }

  override fun dismissThenMessage(message: String) {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The activity is captured before dismiss() because requireActivity() throws once the
        // fragment is no longer attached.
        val activity = requireActivity()
        dismiss()
        activity.showMessage(message)
      }
    }
  }

  override fun submitCaptcha(): Boolean {
    viewModel.submitCaptcha(requireBinding.etCaptcha.text.toString())

    return false
  }
}
