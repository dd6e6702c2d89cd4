package unnamed

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * The observer that BaseViewModel2.createObserver gives out: a result goes through the view
 * model's handleErrorResponse to doOnSuccess or doOnError, a failure through handleError to
 * doOnError and then to doInstead (when given), which takes the Throwable (as LoginViewModel.login's
 * OnLoginFailed does), e.g. to stop the loading state.
 * It is also the subscription, so the view model keeps it in its disposables.
 */
class Disposable(
    private val viewModel: BaseViewModel2<*>,
    private val doOnSuccess: Function1<Any?, Any?>,
    private val doOnError: Function1<Any?, Any?>,
    private val doInstead: Function1<Any?, Any?>?
) : AtomicReference<io.reactivex.rxjava3.disposables.Disposable>(), io.reactivex.rxjava3.disposables.Disposable,
    SingleObserver<Any>, Observer<Any>, CompletableObserver {

    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
        DisposableHelper.setOnce(this, d)
    }

    override fun onSuccess(t: Any) {
        lazySet(DisposableHelper.DISPOSED)
        with(BaseViewModel2) { viewModel.handleErrorResponse(t, doOnSuccess, doOnError) }
    }

    override fun onNext(t: Any) {
        with(BaseViewModel2) { viewModel.handleErrorResponse(t, doOnSuccess, doOnError) }
    }

    override fun onComplete() {
        lazySet(DisposableHelper.DISPOSED)
        doInstead?.invoke(Unit)
    }

    override fun onError(e: Throwable) {
        lazySet(DisposableHelper.DISPOSED)
        viewModel.handleError(doOnError, e)
        doInstead?.invoke(e)
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean = get() === DisposableHelper.DISPOSED
}
