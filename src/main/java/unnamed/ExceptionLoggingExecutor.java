/*
 * Executor that hands each task to the wrapped ExecutorService inside an ExceptionLoggingRunnable,
 * so exceptions thrown by the task are logged instead of reaching the pool thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLoggingExecutor implements Executor {
    public final ExecutorService delegate;

    public ExceptionLoggingExecutor(final ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable command) {
        delegate.execute(new ExceptionLoggingRunnable(command));
    }

    public static final class ExceptionLoggingRunnable implements Runnable {
        public final Runnable task;

        public ExceptionLoggingRunnable(final Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            // Only Exception is caught: Errors still propagate. A logged failure is not rethrown,
            // so the submitter never sees it.
            try {
                task.run();
            } catch (final Exception e) {
                TRuntimeLog.logError("Executor", "Background execution failure.", e);
            }
        }
    }
}
