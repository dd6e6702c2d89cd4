/*
 * Shows a captcha for a personal-data certificate change and sends the user's answer. onStart
 * wires the keyboard action on every call, and reads the arguments and fetches the captcha inside
 * runOnce. The container stays hidden while the fetch runs. Submitting passes the typed text to
 * checkCaptcha. Setting the state to true is picked up by observeState while the dialog is
 * resumed.
 */
package ru.fenteto.app.ui.authorized.fragments.change.personal.captcha

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import unnamed.AppUtils
import unnamed.BaseInjectedFragment
import unnamed.CertificateCaptchaHandler
import unnamed.CertificateChangeView
import unnamed.CheckCaptchaViewModel
import unnamed.DialogCaptchaCertificateProfileChangePersonalBinding
import unnamed.DismissAndGoBackWhenSent
import unnamed.collectWhenResumed
import unnamed.etCaptcha
import unnamed.fetchCaptcha
import unnamed.input
import unnamed.setOnEditorAction
import unnamed.showToast

class CaptchaChangePersonalDialog : BaseInjectedFragment<DialogCaptchaCertificateProfileChangePersonalBinding, CertificateChangeView, CheckCaptchaViewModel>(), CertificateChangeView {

    override val layoutResId = R.layout.dialog_captcha_certificate_profile_change_personal
    private val captchaViewModel: CheckCaptchaViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        with(captchaViewModel) {
            // Each new view (a turned screen keeps the view model) needs its own keyboard action.
            binding.etCaptcha.setOnEditorAction(
                CaptchaSubmitAction(
                    this,
                    this@CaptchaChangePersonalDialog
                )
            )
            runOnce {
                captchaInputState.input = CaptchaChangePersonalDialogArgs.fromBundle(requireArguments()).url

                personalState.input = CaptchaChangePersonalDialogArgs.fromBundle(requireArguments()).body

                // The !! throws if the url argument was null, before any request starts.
                val captchaUrl = captchaInputState.input!!
                val captchaRequest = AppUtils.subscribeOnWith(certificateChangeRepository.fetchCaptcha(captchaUrl), schedulersProvider)
                    .doOnSubscribe { false.renderContainer() }
                    .doFinally { true.renderContainer() }
                val observer = observe(CertificateCaptchaHandler(this))
                captchaRequest.subscribe(observer)
                // Adding the observer to disposables ties its subscription to the view model's
                // other subscriptions.
                disposables.add(observer)
            }
        }
    }

    override val viewModel: CheckCaptchaViewModel get() = captchaViewModel

    override fun observeState() {
        lifecycleScope.launch {
            captchaViewModel.state.collectWhenResumed(callback = DismissAndGoBackWhenSent(fragment = this@CaptchaChangePersonalDialog))
        }
    }

    override fun submitCaptcha(): Boolean {
        captchaViewModel.checkCaptcha(captcha = binding.etCaptcha.text.toString())
        // Returns false for every input; the check result does not come back through this value.
        return false
    }

    override fun dismissThenMessage(message: String) {
        lifecycleScope.launch {
            // The block waits until the fragment is resumed, so a message that arrives while it is
            // paused is held back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The activity is taken before dismiss, because requireActivity throws once the
                // fragment is detached.
                val activity = requireActivity()
                dismiss()
                activity.showToast(message = message)
            }
        }
    }
    /** The change was sent: the dialog closes and leaves the form. */
    override fun close() {
        captchaViewModel.state.value = true
    }

    /**
     * Ending progress takes the same path as close and sets the state to true.
     */
    override fun hideProgress() = close()
}
