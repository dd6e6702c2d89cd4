package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** The swap form's error handler: [ErrorHandlerLambda] (kind 0 stops loading; any other also shows the error). */
typealias ViewModelErrorHandler = ErrorHandlerLambda

/** Switches the view model's loading on when its request is subscribed. */
class ViewModelSubscribeHandler(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.setLoading2(true)
    }
}

/** Switches the view model's loading off once its request has failed. */
class ViewModelLoadingHandler(private val viewModel: BaseViewModel2<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.setLoading2(false)
        return Unit
    }
}

/** The call form of [Single.applySchedulers] (kept apart from that file, whose extension has the same JVM signature). */
fun <T : Any> applySchedulers(source: Single<T>, provider: ApiConfig) = AppUtils.scheduleSingle(source, provider)
