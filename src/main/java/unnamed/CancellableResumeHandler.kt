/*
 * Reacts to cancellation of the parent job by first computing the cancellation cause from that
 * job. For a reusable continuation it then races on the delegate's reusable state with
 * compare-and-set, and may store the cause instead of cancelling. Otherwise the continuation is
 * cancelled, and a non-reusable one is then detached from its parent.
 */
package unnamed

/**
 * Обработчик отмены родительской задачи для [CancellableContinuationImpl]:
 * для переиспользуемого продолжения отмена может быть отложена,
 * иначе продолжение отменяется и отсоединяется от родителя.
 */
class CancellableResumeHandler(val continuation: CancellableContinuationImpl<*>) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        val cancelCause = continuation.getContinuationCancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableUpdater
            loop@ while (true) {
                val state = updater.get(dispatched)
                // UNDEFINED means the state is unclaimed; storing the cause there returns without
                // calling cancel.
                if (state == ConfigStore.UNDEFINED) {
                    // Store the cause so that cancellation is applied later.
                    do {
                        if (updater.compareAndSet(dispatched, ConfigStore.UNDEFINED, cancelCause)) {
                            return
                        }
                    } while (updater.get(dispatched) === ConfigStore.UNDEFINED)
                    continue
                }
                // A cause is already stored, so nothing more is done.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null, and then the continuation is cancelled.
                do {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@loop
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        continuation.cancel(cancelCause)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
