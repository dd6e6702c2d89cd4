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
    val tokenDataSource: IndexedValueStore,
    gson: Gson,
    configStore: ApiConfig?,
    applicationContext: Context
) : BaseStatefulPresenter<CaptchaRequestDeleteNavigator>(gson, configStore, applicationContext, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /**
     * Errors are ignored. Loading is cleared when the stream completes, and each success value
     * tells the view that the request for userId was deleted.
     */
    fun observeSchedules(userId: Int) {
        disposables.add(
            userRepository.getSchedules().applySchedulers(schedulersProvider)
                .doFinally { setLoading(false) }
                .subscribe({ currentView()?.onRequestDeleted(userId) }, { })
        )
    }

    val lazyMessages = lazy { certificateRequestRepository.deleteCaptcha }

    /** The request session: the captcha and the deletion go to its service. */
    val certificateRepository get() = certificateRequestRepository

    /** The app, which knows the activity on screen. */
    val activityProvider get() = appInstance

    /** The send button: the typed word goes as the captcha. */
    override fun onStateEnabled() = checkCaptcha(currentView()?.captchaWord.orEmpty())

    fun checkCaptcha(captcha: String) {
        setLoading(true)
        // The repository sends the stored address field as the captcha word of the delete body.
        certificateRequestRepository.setAddress(captcha)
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
                            // Either way the view then hears that the request is gone.
                            if (userRepository.isLoggedIn()) {
                                disposables.add(
                                    userRepository.getRemoteUser().applySchedulers(schedulersProvider)
                                        .subscribe({ observeSchedules(userId) }, { setLoading(false); currentView()?.onRequestDeleted(userId) })
                                )
                            } else {
                                uiDataSource.setVisible(true)
                                disposables.add(
                                    userRepository.getRemoteUser().applySchedulers(schedulersProvider)
                                        .doFinally { currentView()?.onRequestDeleted(userId) }.subscribe({ setLoading(false) }, { setLoading(false) })
                                )
                            }
                        }
                        else -> {
                            currentView()?.dismissThenMessage(response.resultMessage)
                        }
                    }
                }
                .onFailure { e ->
                    when (e) {
                        is ApiException -> {
                            // "RSTD" and "CRQ02" get fixed texts. Any other code shows all entries
                            // of e.messages joined by newlines, so an empty list shows an empty
                            // message.
                            when (e.code) {
                                "RSTD" -> {
                                    currentView()?.dismissThenMessage("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                                }
                                "CRQ02" -> {
                                    currentView()?.dismissThenMessage("Капча введена не верно")
                                }
                                else -> {
                                    val errorText = e.messages.joinToString("\n")
                                    currentView()?.dismissThenMessage(errorText)
                                }
                            }
                        }
                        else -> {
                            // Failures that are not ApiException fall back to errorMessage(e).
                            currentView()?.dismissThenMessage(errorMessage(e))
                        }
                    }
                }
        }
    }
}
