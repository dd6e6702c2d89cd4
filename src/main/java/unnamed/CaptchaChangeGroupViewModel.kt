package unnamed

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.response.GenericResponse

/** Работа с запросом на смену группы сертификата. */
class CaptchaChangeGroupViewModel(
        private val certificateChangeCertificateDataRepository: ScreenEventSink,
        gson: Gson,
        defaults: ApiConfig?,
        context: Context) : BaseStatefulPresenter<CertificateChangeView>(
        gson,
        defaults,
        context,
        ViewModelDefaults.DefaultsHolder.INSTANCE
) {
    /** Состояние с данными по смене группы. */
    val changeGroupState by lazy { MutableLiveData<CertificateChangeGroup>() }

    private val errorState by lazy { MutableLiveData<String>() }

    val captchaInput by lazy { MutableLiveData<String>() }

    /** The change repository the dialog loads its captcha from. */
    val repository: ScreenEventSink get() = certificateChangeCertificateDataRepository

    /** Whether the captcha is loading; null once it has loaded. */
    val loadingState by lazy { MutableLiveData<Boolean?>() }

    /** The loaded captcha's picture (Base64). */
    val captchaImage: androidx.databinding.ObservableField<String> by lazy { androidx.databinding.ObservableField<String>() }
            

    /** Функция для выполнения смены группы сертификата. */
    fun submitCaptcha(captcha: String) {
        // Throws if changeGroupState has no value. The captcha is copied into the request body
        // before the coroutine starts.
        changeGroupState.value = changeGroupState.value!!.copy(word = captcha)

        viewModelScope.launch {
            setLoading2(true)

           // The !! calls throw inside the coroutine if captchaInput or changeGroupState is empty.
           val result = certificateChangeCertificateDataRepository.changeGroup(captcha = captchaInput.value!!, body = changeGroupState.value!!)
            setLoading2(false)

            if (result.isSuccess) {
                val response: GenericResponse<*> = result.getOrThrow()
                view?.onGroupChanged()
                // The review request is delayed by 60000 ms, one minute after a successful change.
                requestReview(60000)
                analytics.logEvent("CERTIFICATE_EDIT_GROUP_SUCCESS", Bundle().apply {
                    putBoolean("CERTIFICATE_EDIT_GROUP_SUCCESS", true)
                })
            }

            // Runs only when isSuccess was false, so at most one of the two branches acts.
            result.onFailure {
                    if (it is ApiException) {
                        // The codes "RSTD" and "CRQ02" get fixed texts. Other ApiException codes
                        // show the server messages, one per line. Any other error goes through
                        // getErrorMessage.
                        if (it.code == "RSTD") {
                            view?.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                        }else if (it.code == "CRQ02"){
                            view?.showError("Капча введена не верно")
                            
                        } else {
                            view?.showError(it.messages.joinToString("\n"))
                            
                        }
                    } else
                        view?.showError(message = getErrorMessage(it))
            }
        }
    }

   
}
