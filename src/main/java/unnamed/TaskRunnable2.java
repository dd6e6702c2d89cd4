/*
 * Runnable that carries a target object and a kind that selects one of six actions on it. Kind 0
 * makes a progress bar visible. Kind 1 starts delayed work and arms its timeout. Kinds 2 to 4 call
 * into the target. Any other kind posts a new TaskRunnable to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = ContentLoadingProgressBar.o;
                View progressBar = (ContentLoadingProgressBar) this.target;
                System.currentTimeMillis();
                // 0 is View.VISIBLE.
                progressBar.setVisibility(0);
                return;
            case 1:
                DelayMetHandler delayMetHandler = (DelayMetHandler) this.target;
                // state 0 means not started; it becomes 1 before starting, so a repeated run only
                // logs and returns.
                if (delayMetHandler.state != 0) {
                    Logger.get().debug(DelayMetHandler.TAG, "Already started work for " + delayMetHandler.workGenerationId);
                    return;
                }
                delayMetHandler.state = 1;
                Logger.get().debug(DelayMetHandler.TAG, "onAllConstraintsMet for " + delayMetHandler.workGenerationId);
                // If the processor refuses to start the work, the handler stops it instead of
                // arming a timer.
                if (delayMetHandler.commandHandler.processor.startWork(delayMetHandler.startId, null)) {
                    WorkTimer workTimer = delayMetHandler.commandHandler.workTimer;
                    WorkGenerationalId workGenerationalId = delayMetHandler.workGenerationId;
                    // Under the timer lock, any earlier timer for the same id is cancelled first,
                    // so each id has at most one timeout pending.
                    synchronized (workTimer.lock) {
                        Logger logger = Logger.get();
                        String str = WorkTimer.TAG;
                        logger.debug(str, "Starting timer for " + workGenerationalId);
                        workTimer.cancelTimer(workGenerationalId);
                        // The timeout runnable and this handler are stored under the id, and the
                        // runnable is posted to run after 600000 ms, which is ten minutes.
                        WorkTimer.TimeoutRunnable timeoutRunnable = new WorkTimer.TimeoutRunnable(workTimer, workGenerationalId);
                        workTimer.timeouts.put(workGenerationalId, timeoutRunnable);
                        workTimer.listeners.put(workGenerationalId, delayMetHandler);
                        ((Handler) workTimer.scheduler.handler).postDelayed(timeoutRunnable, 600000L);
                    }
                    return;
                }
                delayMetHandler.stopWork();
                return;
            case 2:
                ((DeferredAction) this.target).perform();
                return;
            case 3:
                for (androidx.fragment.app.j.l listener : ((androidx.fragment.app.j) this.target).n) {
                    listener.getClass();
                }
                return;
            case 4:
                ((Toolbar) this.target).n();
                return;
            default:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // The target is wrapped in a TaskRunnable of kind 21 and run on the main thread
                // via the task executor.
                TaskRunnable taskRunnable = new TaskRunnable(executorHolder, 21);
                executorHolder.taskExecutor.postToMainThread(taskRunnable);
                return;
        }
    }
}
