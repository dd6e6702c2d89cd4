/*
 * When called, submits the task to owner.m wrapped as a TaskRunnable of kind 5 and returns what
 * submit returns. That kind reports the task's result or exception through the completer's owner.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {

    public final ExecutorAdapter owner;
    public final ScheduledResultFuture.Completer callbackHolder;
    public final Callable task;

    public SubmitCallable(ExecutorAdapter owner, Callable task, ScheduledResultFuture.Completer futureTask) {
        this.owner = owner;
        this.task = task;
        this.callbackHolder = futureTask;
    }

    @Override
    public final Object call() {
        // call itself returns right after submitting; the task's outcome arrives later through
        // callbackHolder.
        return this.owner.m.submit(new TaskRunnable(5, this.task, this.callbackHolder));
    }
}
