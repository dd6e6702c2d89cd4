package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import ru.fenteto.app.data.model.api.response.CaptchaResponse

/** The value a dialog hands in. */
var <T> ObservableField<T>.input: T?
    get() = get()
    set(value) = set(value)

/** The captcha (picture and token) of the change service at [baseUrl]. */
fun ScreenEventSink.fetchCaptcha(baseUrl: String): Single<CaptchaResponse.Data> = loadCaptchaData(baseUrl)

/** The field for the captcha's word. */
val InputFormBinding.etCaptcha get() = textInput

/** Hands each value to [callback]. */
suspend fun <T> Flow<T>.collectWhenResumed(callback: suspend (T) -> Unit) = collect { callback(it) }

/** Shows [message] as a long toast. */
fun Context.showToast(message: String) = showMessage(message)

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showMessage(message)
