/*
 * Wraps delayedRefresh as a raw coroutine block. invoke starts the suspend lambda on the given
 * continuation without dispatching and returns either its result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The block ProgramsSearchPresenter launches in its scope once its change stream is wired: delayedRefresh. */
class ReviewRefreshContinuation(val presenter: ProgramsSearchPresenter, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<in Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (suspend { presenter.delayedRefresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Waits 405 ms, then calls refreshView. If the coroutine is cancelled during the wait, delay
 * throws CancellationException and the refresh is skipped.
 */
suspend fun ProgramsSearchPresenter.delayedRefresh() {
    delay(405)
    refreshView()
}
