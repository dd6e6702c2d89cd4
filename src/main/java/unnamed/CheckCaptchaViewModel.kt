package unnamed
import unnamed.ViewModelDefaults.DefaultsHolder

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.data.model.api.response.CaptchaResponse

class CheckCaptchaViewModel (
    val certificateChangeCertificateDataRepository: ScreenEventSink,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context)
    : BaseStatefulPresenter<CertificateChangeView>(gson, apiConfig, context, DefaultsHolder.INSTANCE){

    /**
     * baseUrl and personalData must hold values before checkCaptcha runs, because the !! below
     * throws otherwise.
     */
    private val baseUrl by lazy { ObservableField<String>() }
    private val personalData by lazy { ObservableField<CertificateChangePersonal>() }
    private val documentNumber by lazy { ObservableField<String>() }

    fun checkCaptcha(captcha: String){

        // The captcha is stored in the personal state first, so the request below sends it.
        getPersonalState().value = getPersonalState().value!!.copy(word = captcha)
        viewModelScope.launch {
            val m = certificateChangeCertificateDataRepository.changePersonal(baseUrl.value!!, getPersonalState().value!!)
            m.onSuccess {
                getView()?.hideProgress()
                startCooldown(60_000)
                firebaseAnalytics().logEvent("CERTIFICATE_EDIT_PERSONAL_SUCCESS", Bundle().apply {
                    putBoolean("CERTIFICATE_EDIT_PERSONAL_SUCCESS", true)
                })
            }

            m.onFailure {
                when (it) {
                    is ApiException -> {
                        // These two codes get fixed messages. Any other ApiException shows its
                        // details, one per line.
                        if (it.code == "RSTD") {
                            getView()?.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                        } else if (it.code == "CRQ02") {
                            getView()?.showError("Капча введена не верно")
                        } else {
                            getView()?.showError(it.messages.joinToString("\n"))
                        }
                    }
                    else -> getView()?.showError(errorMessage(it))
                }
            }
            // Runs after either outcome, so loading is cleared on success and on failure alike.
            setLoading(false)
        }
    }
    fun getPersonalState(): ObservableField<CertificateChangePersonal> {
        return personalData
    }


    /** The change service's address the request goes to (the dialog's name for [baseUrl]). */
    val captchaInputState: ObservableField<String> get() = baseUrl

    /** The change repository, under the dialog's name for it. */
    val certificateChangeRepository: ScreenEventSink get() = certificateChangeCertificateDataRepository

    /** The change request, under the dialog's name for it. */
    val personalState: ObservableField<CertificateChangePersonal>
        @JvmName("personalStateField") get() = getPersonalState()

    /** The captcha's picture, base64. */
    val pendingState = ObservableField<String>()

    /** Whether the change was sent. */
    val state = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Shows the dialog's content unless it loads. */
    fun Boolean.renderContainer() = setLoading2(!this)

    /** An observer of the captcha's load that hands its data to [onLoaded] and shows a failure. */
    fun observe(onLoaded: (CaptchaResponse.Data) -> Unit) =
        createObserver({ onLoaded(it as CaptchaResponse.Data); null }, { showError(getErrorMessage(it as Throwable)); null })
}

/** The navigator, under the name this view model calls it by. */
private fun <N> BaseViewModel2<N>.getView(): N? = getCurrentView()
