/*
 * Rx callbacks of the municipality change's captcha load. One puts the loaded captcha into an
 * observable image field, and the other turns on loading when the request is subscribed.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable as RxDisposable
import io.reactivex.rxjava3.functions.Consumer
import androidx.databinding.ObservableField
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

/** Shows the loaded captcha's picture. */
class CaptchaLoadedCallback(private val image: ObservableField<String>) : (Any?) -> Any? {
    constructor(viewModel: CaptchaChangeMunicipalityViewModel) : this(viewModel.captchaImage)

    override fun invoke(result: Any?): Any? {
        // Any result that is not a CaptchaResponseBaseUrl, null included, makes the cast throw.
        image.set((result as CaptchaResponseBaseUrl).data)
        return null
    }
}

/** Shows the loading while the captcha is requested. */
class ActionDispatcher(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Consumer<RxDisposable> {
    override fun accept(t: RxDisposable) {
        // Loading turns on when the request is subscribed.
        viewModel.setLoading2(true)
    }
}
