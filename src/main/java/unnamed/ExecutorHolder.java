/*
 * Holds two shared executors. MAIN_THREAD posts each task to MainLooper's handler to run later on
 * that handler's thread; DIRECT runs the task at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor MAIN_THREAD = (Executor)(new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            MainLooper.getHandler().post(runnable);
        }
    });
    public static final Executor DIRECT = (Executor)(new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    });
}
