/*
 * Completion node that links a job to a continuation. On cancellation it tells the continuation
 * that its parent job was cancelled, and tryCancel forwards the cause to the job.
 */
package unnamed;

public final class CancellationHandler extends CompletionNode implements CancellationCallback {
    public final JobCore continuation;

    public CancellationHandler(JobCore continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        JobCore state = getJob();
        this.continuation.notifyParentCancelled(state);
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return getJob().tryCancelWith(cause);
    }
}
