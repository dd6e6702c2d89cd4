package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody

/**
 * Submits the captcha, then sends the delete request and branches on its result code. The view is
 * reached through currentView(), so every update is skipped while no view is attached.
 */
class CaptchaCertificateRequestDeleteViewModel(
    val userRepository: UserRepository,
    val certificateRequestRepository: SessionEventListener,
    val uiDataSource: UiDataSource,
    val tokenDataSource: TokenDataSource,
    gson: Gson,
    configStore: ApiConfig?,
    applicationContext: Context
) : BaseStatefulPresenter<CaptchaView>(gson, configStore, applicationContext, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /**
     * Errors are ignored. Loading is cleared when the stream completes, and each success value
     * tells the view that the request for userId was deleted.
     */
    fun observeSchedules(userId: Int) {
        disposables.add(
            userRepository.getSchedule(userId).toSuccess(schedulersProvider)
                .doOnComplete { setLoading(false) }
                .subscribe({ currentView()?.onRequestDeleted(userId) }, { })
        )
    }

    val lazyMessages = lazy { BirthCertFieldProvider.defaultValue }

    fun checkCaptcha(captcha: String) {
        setLoading(true)
        certificateRequestRepository.submitCaptcha(captcha)
        viewModelScope.launch {
            certificateRequestRepository.deleteCertificateRequest("", CertificateRequestDeleteBody("", "", "", "", "", ""))
                .onSuccess { response ->
                    when (response.resultCode) {
                        "FLSCS" -> {
                            // The 60 000 ms cooldown starts before either follow-up load, so it
                            // runs even if those loads later fail.
                            startCooldown(60_000L)
                            val userId = userRepository.getCurrentUserId()
                            // The user is reloaded and then the schedules only when both checks
                            // hold. Otherwise the flag is made visible and only the current user
                            // is reloaded.
                            if (userRepository.isSelf() && certificateRequestRepository.getWorkingHours() == userRepository.observeId()) {
                                disposables.add(
                                    userRepository.getRemoteUser().toSuccess(schedulersProvider)
                                        .subscribe({ observeSchedules(userId) }, { })
                                )
                            } else {
                                uiDataSource.setVisible(true)
                                userRepository.getRemoteUser().toSuccess(schedulersProvider)
                                    .subscribe({ setLoading(false) }, { })
                            }
                        }
                        else -> {
                            currentView()?.showError(response.resultMessage)
                        }
                    }
                }
                .onFailure { e ->
                    when (e) {
                        is ApiException -> {
                            // "RSTD" and "CRQ02" get fixed texts. Any other code shows all entries
                            // of e.errors joined by newlines, so an empty list shows an empty
                            // message.
                            when (e.errorCode) {
                                "RSTD" -> {
                                    currentView()?.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                                }
                                "CRQ02" -> {
                                    currentView()?.showError("Капча введена не верно")
                                }
                                else -> {
                                    val errorText = e.errors.joinToString("\n")
                                    currentView()?.showError(errorText)
                                }
                            }
                        }
                        else -> {
                            // Failures that are not ApiException fall back to errorMessage(e).
                            currentView()?.showError(errorMessage(e))
                        }
                    }
                }
        }
    }
}
