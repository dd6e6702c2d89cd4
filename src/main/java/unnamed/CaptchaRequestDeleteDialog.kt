package unnamed


import ru.fenteto.app.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.ui.non_authorized.login.LoginActivity

class CaptchaRequestDeleteDialog :
    BaseBindingDialogFragment<SearchCardBinding, CaptchaRequestDeleteNavigator, CaptchaCertificateRequestDeleteViewModel>(),
    CaptchaRequestDeleteNavigator {

    /** ViewModel для управления из данного View **/
    override val viewModel by viewModels<CaptchaCertificateRequestDeleteViewModel>()

    /** Вид фрагмента **/
    @LayoutRes
    override val layoutId = R.layout.dialog_captcha_certificate_request_delete

    /** При создании View отправить запрос на удаление и сразу начать прослушивать поле ввода **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)

        with(viewModel) {
            try {
                val repository = certificateRepository
                // The !! throws NullPointerException when no certificate id is stored. The catch
                // below turns that into a message after dismissing.
                val request = repository.requestDelete(repository.getCertificateId()!!)
                    .applySchedulers(schedulersProvider)
                    .doOnSubscribe { navigator?.onStartLoading() }
                    .doFinally { navigator?.onLoadingFinished() }
                // On success the user is sent to the login screen.
                val observer = createObserver({ navigator?.navigateToLogin() })
                request.subscribe(observer)
                // The observer is kept in disposables so the request is disposed together with the
                // view model.
                disposables.add(observer)
            } catch (e: NullPointerException) {
                // Only NullPointerException is caught here. Other exceptions propagate.
                navigator?.dismissThenMessage(getErrorMessage(e))
            }
        }

        // The captcha is checked when the keyboard editor action fires.
        binding.etCaptcha.setOnEditorActionKeyboard {
            viewModel.checkCaptcha(binding.etCaptcha.text.toString())
        }
    }

    /**
     * Показать сообщение из родительской Activity, предварительно закрыв диалог
     * @param message - передаваемое сообщение
     */
    override fun dismissThenMessage(message: String) {
        /** Работа с UI требует RESUMED **/
        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches RESUMED. The activity is taken before
            // dismiss so the toast can still use it afterwards.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val fm = requireActivity()

                dismiss()
                fm.showToast(message)
            }
        }
    }

    /** Перейти на экран логина **/
    override fun navigateToLogin() {
        viewModel.activityProvider.getCurrentActivity()?.let { context ->
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing task, so login starts in a
            // fresh one.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null);
        }

        val activity = viewModel.activityProvider.getCurrentActivity()
        // When no activity is current, nothing is finished.
        activity?.finish()
    }

    /** При нажатии кнопки back выполнить проверку пришедшего кода **/
    override fun onBackPressed(): Boolean {
        viewModel.checkCaptcha(binding.etCaptcha.text.toString())
        // Returning false leaves the back press unconsumed, so default handling continues after
        // the check.
        return false
    }

    /** Показать диалог **/
    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, CaptchaRequestDeleteDialog::class.java.simpleName)
    }

    override val captchaWord: String
        get() = binding.etCaptcha.text.toString()

    /** The send button (refreshState) sends a typed word only. */
    override fun isStateEnabled() = captchaWord.isNotBlank()

    override fun onStartLoading() = viewModel.setLoading(true)

    override fun onLoadingFinished() = viewModel.setLoading(false)

    /** The request is removed at its service: the user is told, and the deletion (requestDelete) ends. */
    override fun onRequestDeleted(userId: Int) {
        requireActivity().showToast(getString(R.string.request_deleted))
        viewModel.certificateRepository.requestDeleted.onNext(userId)
    }
}
