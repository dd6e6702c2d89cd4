/*
 * Shows a captcha for the stored session and sends the typed code to the view model for checking.
 * When the view is created it asks the repository for a captcha, with loading2 set while the
 * request runs, and passes the result to onCaptchaLoaded. The editor action and the back press
 * both start captchaCheck with the current text. The two navigator methods wait for the RESUMED
 * state, then either close the dialog with a toast or open the request history.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity

class CaptchaDialog : CaptchaDialogFragment<DialogCaptchaCertificateRequsetBinding>(), CaptchaRequestNavigator {

    override fun getViewModel():CaptchaViewModel = vm

    override val layoutRes: Int
        get() = R.layout.dialog_captcha_certificate_requset

    private val vm: CaptchaViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)

        val viewModel = vm
        try {
            val repository = viewModel.repository
            // The !! turns a missing session id into a NullPointerException, so the catch below
            // runs instead of a captcha request.
            val sessionId = repository.getSessionId()!!
            viewModel.disposables.add(
                repository.getCaptcha(sessionId)
                    .applySchedulers(viewModel.schedulers)
                    .doOnSubscribe { viewModel.loading2 = true }
                    .doFinally { viewModel.loading2 = false }
                    .subscribeWith(viewModel.createObserver({ viewModel.onCaptchaLoaded(it) }))
            )
        } catch (e: NullPointerException) {
            // No stored session id: close the dialog and show the error
            viewModel.view?.dismissThenMessage(viewModel.getErrorMessage(e))
        }

        val text = binding.etCaptcha
        text.setOnEditorAction {

            val captchaViewModel = vm
            val code = binding.etCaptcha.text.toString()

            // loading2 is set before the coroutine starts, so the loading state is already on
            // while captchaCheck runs.
            captchaViewModel.loading2 = true

            captchaViewModel.viewModelScope.launch {

                captchaViewModel.captchaCheck(code)

            }
        }
    }

    override fun dismissThenMessage(s: String) {

        lifecycleScope.launch {

            // The block runs each time the fragment reaches RESUMED, so a call made while paused
            // waits until it resumes.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                // The host activity is taken before dismiss(), so the toast still gets that
                // activity as its context.
                val hostActivity = activity

                dismiss()

                android.widget.Toast.makeText(hostActivity, s, android.widget.Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun dismissAndGoToHistory() {

        lifecycleScope.launch {

            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                requireActivity().apply {

                    startActivity(Intent(this, CertificateRequestHistoryActivity::class.java).apply {

                        // A new task plus finishAffinity() leaves the history screen as the one
                        // open activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    }, null)

                    finishAffinity()
                }
            }
        }
    }

    /**
     * Back submits the entered code the same way the editor action does.
     */
    override fun onBackPressed(): Boolean {

        val viewModel = vm
        val code = binding.etCaptcha.text.toString()

        viewModel.loading2 = true

        viewModel.viewModelScope.launch {

            viewModel.captchaCheck(code)
        }

        return false
    }

    override fun show(sc: FragmentManager) { showDialog(sc, "pw") }

}
