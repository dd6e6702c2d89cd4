package unnamed

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes to a chain that handles its own results: completion needs nothing more, and an
 * error that reaches it is only logged.
 */
class EmptyObserver : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Logger2.error(e)
    }
}
