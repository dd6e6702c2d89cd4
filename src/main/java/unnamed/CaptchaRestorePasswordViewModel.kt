package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

/**
 * The captcha step of restoring the password (CaptchaRestorePasswordDialog): loads the captcha of
 * the chosen operator; checkCaptcha (CheckCaptchaCoroutine.kt) sends it with the certificate number.
 */
class CaptchaRestorePasswordViewModel(
    val authDataSource: AuthDataSource,
    val userSession: AppDataRepository,
    private val services: RetrofitServiceFactory,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ItemView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /** The captcha the dialog shows. */
    val image = lazy { ObservableField<String>() }

    fun requestCaptcha(baseUrl: String): Single<CaptchaResponseBaseUrl> =
        (services.createService(CaptchaApi::class, baseUrl) as CaptchaApi).fetchCaptchaV2(userSession.getCurrentOperatorUrl())
}
