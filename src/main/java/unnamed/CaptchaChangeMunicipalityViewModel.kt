/*
 * Drives a captcha dialog that submits a municipality change for a certificate. The typed word is
 * first copied into municipalityState. A coroutine in viewModelScope then sends the captcha and
 * municipality through the ScreenEventSink's changeMunicipality call. On success the view closes,
 * a cooldown starts and an analytics event is logged. On failure the view shows a message picked
 * from the API error code or from getErrorMessage. Loading is set around the request. captchaState
 * and municipalityState must hold values before checkCaptcha runs, because both are read with !!.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality

class CaptchaChangeMunicipalityViewModel(private val certificateChangeCertificateDataRepository: ScreenEventSink,
                                            gson: Gson,
                                            apiConfig: ApiConfig?,
                                            context: Context)
    : BaseStatefulPresenter<CertificateChangeView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /**
     * Lazy, so the field is created on first access, and it starts as an empty string.
     */
    val captchaState: ObservableField<String> by lazy { ObservableField("") }
    val municipalityState: ObservableField<CertificateChangeMunicipality> by lazy { ObservableField<CertificateChangeMunicipality>() }
    private val loadingState: ObservableField<Boolean> by lazy { ObservableField(false) }

    /** The change repository the dialog loads its captcha from. */
    val repository: ScreenEventSink get() = certificateChangeCertificateDataRepository

    /**
     * Exposes the base presenter's schedulersProvider under the ApiConfig type.
     */
    val scheduler: ApiConfig get() = schedulersProvider

    /** The loaded captcha's picture (Base64). */
    val captchaImage: ObservableField<String> by lazy { ObservableField<String>() }

    fun checkCaptcha(str: String?) {
        // The word is stored before the request starts, so it stays in the state even if the
        // request fails. A null input becomes an empty string.
        municipalityState.set(municipalityState.get()!!.copy(word = str.orEmpty()))
        viewModelScope.launch {
            setLoading(true)
            val captcha = captchaState.get()!!
            val municipality = municipalityState.get()!!
            val result = certificateChangeCertificateDataRepository.changeMunicipality(captcha, municipality)
            result.onSuccess {
                getCurrentView()?.let {
                    it.close()
                }
                startCooldown(60_000)
                analytics.logEvent("CERTIFICATE_EDIT_MUNICIPALITY_SUCCESS", Bundle().apply {
                    putBoolean("CERTIFICATE_EDIT_MUNICIPALITY_SUCCESS", true)
                })
            }
            // For a successful Result this is null, so only one of the success and failure paths
            // acts on a given response.
            result.exceptionOrNull()?.let { exception ->
                when (exception) {
                    is ApiException -> {
                        // The codes RSTD and CRQ02 get fixed messages. Any other API code shows
                        // the server's messages joined with newlines.
                        when (exception.code) {
                            "RSTD" -> getCurrentView()?.dismissThenMessage("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                            "CRQ02" -> getCurrentView()?.dismissThenMessage("Капча введена не верно")
                            else -> getCurrentView()?.dismissThenMessage(exception.messages.joinToString("\n"))
                        }
                    }
                    else -> getCurrentView()?.dismissThenMessage(getErrorMessage(exception))
                }
            }
            // Runs after whichever branch handled the Result, so loading is cleared on both
            // success and failure.
            setLoading(false)
        }
    }
}
