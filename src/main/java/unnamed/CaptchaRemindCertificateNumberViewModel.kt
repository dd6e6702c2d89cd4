/*
 * Runs the captcha step of a certificate-number reminder request. Captcha loading is passed to the
 * injected data source, keyed by the repository's type. checkCaptcha builds the request body from
 * the values already held in certificateRequestRepository plus the typed code, then sends it in
 * viewModelScope. The result is shown through the attached view or through uiDataSource.
 * ApiException codes and messages are mapped to user messages, in a fixed order.
 */
package unnamed


import ru.fenteto.app.R
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.CertificateRemindNumberBody

class CaptchaRemindCertificateNumberViewModel(
    val certificateRequestRepository: SessionEventListener,
    private val captchaDataSource: CaptchaDataSource,
    private val uiDataSource: UiDataSource,
    gson: Gson,
    configStore: ApiConfig,
    private val appContext: Context
) : BaseViewModel2<CaptchaRemindView>(gson, configStore, appContext, ViewModelDefaults.DefaultsHolder.INSTANCE),
    CaptchaDataSource {

    val resultLiveData by lazy { MutableLiveData<String>() }

    // The captcha is requested with the current session id instead of the given base URL
    override fun loadCaptcha(baseUrl: String) =
        captchaDataSource.loadCaptcha(certificateRequestRepository.getType().toString())

    /**
     * Like loadCaptcha, this ignores baseUrl and uses the repository type as the key.
     */
    override fun loadCaptchaData(baseUrl: String) =
        captchaDataSource.loadCaptchaData(certificateRequestRepository.getType().toString())

    /**
     * Loading is switched on here and off once the request returns, whether it succeeds or fails.
     */
    fun checkCaptcha(code: String) {
        setLoading(true)

        // Null stored fields become empty strings, so the body can always be built even if earlier
        // steps left values unset.
        val body = certificateRequestRepository.run {
            CertificateRemindNumberBody(
                getName().orEmpty(),
                getOrganization().orEmpty(),
                getTitle().orEmpty(),
                getNumber().orEmpty(),
                getPhoneExtra().orEmpty(),
                code,
            )
        }
        viewModelScope.launch {
            // The also block runs before onSuccess and onFailure, so loading is cleared before any
            // message or success screen appears.
            certificateRequestRepository.remindCertificate(
                certificateRequestRepository.getType().toString(),
                body
            ).also { setLoading(false) }.onSuccess {
                it.run {
                    // An empty success payload shows nothing, and loading has already been
                    // cleared.
                    if (data.isNotEmpty()) {
                        // A reply containing this phrase is shown as a plain message and is not
                        // treated as success, so auto-sync stays unchanged.
                        if (data.contains("К сожалению, поиск не дал однозначных результатов")) {
                            getView()?.showMessage(data)
                        } else {
                            // Auto-sync is enabled and the toast shown before the view switches to
                            // its success state.
                            uiDataSource.setAutoSync(true)
                            uiDataSource.showToast(data)
                            getView()?.showSuccess()
                        }
                    }
                }
            }.onFailure {
                // The code "RSTD" is checked first, then "CRQ02", then a message search. Any other
                // ApiException shows all its messages, one per line, and non-API errors go through
                // getErrorMessage.
                when (it) {
                    is ApiException -> {
                        if (it.code == "RSTD") {
                            getView()?.showMessage("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                        } else if (it.code == "CRQ02") {
                            getView()?.showMessage("Капча введена не верно")
                        } else if (it.messages.any {
                                it.contains("Не удалось найти сертификат")
                        }) {
                            getView()?.showMessage(appContext.getString(R.string.remind_not_found))
                        } else {
                            getView()?.showMessage(it.messages.joinToString("\n"))
                        }
                    }
                    else -> getView()?.showMessage(getErrorMessage(it))
                }
            }
        }
    }
}
