package unnamed

import io.reactivex.rxjava3.disposables.Disposable as RxDisposable
import io.reactivex.rxjava3.functions.Consumer
import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl

/** Shows the loaded captcha's picture. */
class CaptchaLoadedCallback(private val viewModel: CaptchaChangeMunicipalityViewModel) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.captchaImage.set((result as CaptchaResponseBaseUrl).data)
        return null
    }
}

/** Shows the loading while the captcha is requested. */
class ActionDispatcher(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Consumer<RxDisposable> {
    override fun accept(t: RxDisposable) {
        viewModel.setLoading2(true)
    }
}
