package unnamed

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Observes the save of alerts marked as shown: runs the callback once saved, logs a failure.
 */
class MarkAsShownObserver(private val callback: (() -> Unit)?) : DisposableCompletableObserver() {

    override fun onComplete() {
        callback?.invoke()
    }

    override fun onError(e: Throwable) {
        Logger2.log(e)
    }
}
