/*
 * Wraps a Runnable so it can run as a Callable; its atomic reference holds either a Future or one
 * of two shared sentinel tasks. FINISHED is set lazily once the task returns or throws. DISPOSED
 * is set by dispose through compare-and-set, and dispose then cancels the real future it replaced.
 * The runner field records the executing thread so that dispose never interrupts the thread
 * calling it, and so toString can report the state.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference<Future<?>> implements Callable, TaskHandle {
    public final Runnable task;
    public final boolean mayInterrupt;
    public Thread runner;
    /**
     * Neither sentinel is ever run; both serve only as identity markers compared with ==.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<>(FunctionUtils.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(FunctionUtils.EMPTY_RUNNABLE, null);

    public DisposableRunnable(Runnable runnable) {
        this.task = runnable;
        this.mayInterrupt = true;
    }

    @Override
    public final void dispose() {
        boolean z;
        Future<?> future = get();
        if (future != FINISHED) {
            FutureTask<Void> futureTask = DISPOSED;
            // Returns without cancelling if already disposed, if another thread changed the value
            // first, or if no future was stored yet; in the null case the reference still becomes
            // DISPOSED.
            if (future == futureTask || !compareAndSet(future, futureTask) || future == null) {
                return;
            }
            if (this.runner == Thread.currentThread()) {
                // A task that disposes itself from its own thread is cancelled without
                // interrupting that thread.
                z = false;
            } else {
                z = this.mayInterrupt;
            }
            future.cancel(z);
        }
    }

    @Override
    public final Object call() throws Exception {
        FutureTask<Void> futureTask = FINISHED;
        this.runner = Thread.currentThread();
        try {
            try {
                this.task.run();
            } finally {
                // Runs in finally, so the state becomes FINISHED even when the task throws; this
                // also replaces DISPOSED if dispose ran during the task.
                lazySet(futureTask);
                this.runner = null;
            }
        } catch (Throwable th) {
            // The error is passed to UndeliverableErrorHandler and is then also rethrown to the
            // caller of call().
            UndeliverableErrorHandler.deliverError(th);
            throw th;
        }
        return null;
    }

    @Override
    public final String toString() {
        String str;
        Future<?> future = get();
        if (future == FINISHED) {
            str = "Finished";
        } else if (future == DISPOSED) {
            str = "Disposed";
        } else if (this.runner != null) {
            str = "Running on " + this.runner;
        } else {
            str = "Waiting";
        }
        return DisposableRunnable.class.getSimpleName() + "[" + str + "]";
    }
}
