/*
 * Forwards task outcomes to a TaskCompletion: success, failure and cancellation each call the
 * matching completion method with the same value. Method a does no work itself but posts an
 * IndexedRunnable carrying this forwarder and the task to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskForwarder<TResult, TContinuationResult> implements SuccessListener2<TContinuationResult>, ResultListener2, TaskCallback, ev5 {
    public final TaskCompletion completionSource;
    public final ContinuationFunction continuation;
    public final Executor executor;

    public TaskForwarder(Executor executor, ContinuationFunction continuation, TaskCompletion completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.fail(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.succeed(result);
    }

    @Override
    public final void a(PendingTask task) {
        // Runs on the executor's thread rather than the caller's.
        this.executor.execute(new IndexedRunnable(13, this, task, false));
    }
}
