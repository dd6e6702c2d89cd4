/*
 * Shows a captcha dialog for a municipality change and sends the typed answer to
 * CaptchaChangeMunicipalityViewModel. On start it links the keyboard action to submission, and
 * inside the view model's runOnce block it copies the navigation arguments into view model state
 * and starts the captcha load. The CertificateChangeView overrides either close the dialog and go
 * back or close it and show a toast.
 */
package ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import unnamed.ActionDispatcher
import unnamed.CaptchaBinding
import ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha.CaptchaChangeMunicipalityDialogArgs
import unnamed.CaptchaChangeMunicipalityViewModel
import unnamed.CaptchaLoadedCallback
import unnamed.CertificateChangeView
import android.widget.Toast
import unnamed.HiltInjectedFragment
import unnamed.dismissAndGoBack
import unnamed.setOnEditorAction
import unnamed.withScheduler
import unnamed.value

class CaptchaChangeMunicipalityDialog : HiltInjectedFragment<CaptchaBinding>(),
  CertificateChangeView {
  val captchaViewModel by viewModels<CaptchaChangeMunicipalityViewModel>()

  override val layoutRes: Int = R.layout.dialog_captcha_certificate_profile_change_municipality

  override fun onStart() {
    super.onStart()
    val viewModel = captchaViewModel
    // Each new view (a turned screen keeps the view model) needs its own keyboard action.
    binding.etCaptcha.setOnEditorAction(SubmitCaptchaMunicipalityAction(viewModel, this@CaptchaChangeMunicipalityDialog))
    viewModel.runOnce {
      val args = CaptchaChangeMunicipalityDialogArgs.fromBundle(requireArguments())
      viewModel.captchaState.value = args.url
      viewModel.municipalityState.value = args.changeMunBody
      // The url is read back from captchaState after being stored, so the load uses the same value
      // the view model now holds.
      val url = viewModel.captchaState.value!!
      // Load the captcha; the subscription is kept in the view model's disposables
      val request = viewModel.repository.loadCaptcha(url).withScheduler(viewModel.scheduler)
        .doOnSubscribe(ActionDispatcher(viewModel, 2))
        .doFinally { viewModel.setLoading2(false) }
      val observer = viewModel.createObserver(CaptchaLoadedCallback(viewModel))
      request.subscribe(observer)
      viewModel.disposables.add(observer)
    }
  }

  override fun getViewModel() = captchaViewModel

  override fun onViewReady() {
    lifecycleScope.launch { dismissAndGoBack() }
  }

  override fun dismissThenMessage(message: String) {
    lifecycleScope.launch {
      // The block waits until the fragment is resumed, so a message requested while it is in the
      // background shows only when it returns.
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The activity is taken before dismiss so the toast still has a context after the dialog
        // closes.
        val hostActivity = requireActivity()
        dismiss()
        Toast.makeText(hostActivity, message, Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onSubmit(): Boolean {
    // The answer is sent exactly as typed, without trimming.
    captchaViewModel.checkCaptcha(binding.etCaptcha.text.toString())
    return false
  }
}
