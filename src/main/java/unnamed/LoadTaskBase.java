/*
 * Provides cancel and restart logic for a loader. Both methods cast this to ActiveLoader, so only
 * ActiveLoader instances may call them; any other subclass fails with ClassCastException. restart
 * cancels the current task, creates a new LoadTask and runs it.
 */
package unnamed;

public class LoadTaskBase<D> {
    public boolean cancelled;
    public boolean delivered;
    public boolean restartPending;

    public LoaderCallback listener;

    public boolean started;

    public final void cancelLoad() {
        // Nothing happens when no task is set.
        ActiveLoader activeLoader = (ActiveLoader) this;
        if (activeLoader.task != null) {
            boolean isStarted = activeLoader.started;
            if (!isStarted) {
                if (isStarted) {
                    activeLoader.restart();
                } else {
                    activeLoader.restartPending = true;
                }
            }
            if (activeLoader.cancellingTask != null) {
                activeLoader.task = null;
            } else {
                BackgroundTask task = activeLoader.task;
                // The task's own cancelled flag is set before cancelling its future. cancel(false)
                // does not interrupt a task that is already running. Only a successful future
                // cancel records the task as cancellingTask, and task is cleared in every branch.
                task.cancelled.set(true);
                if (task.future.cancel(false)) {
                    activeLoader.cancellingTask = activeLoader.task;
                }
                activeLoader.task = null;
            }
        }
    }

    public final void restart() {
        ActiveLoader activeLoader = (ActiveLoader) this;
        // Cancelling first keeps at most one task assigned; executePendingTask then starts the new
        // one.
        activeLoader.cancelLoad();
        activeLoader.task = activeLoader.new LoadTask();
        activeLoader.executePendingTask();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        // Example output: ActiveLoader{1b6d3586 id=0}; the id part is always 0.
        Class type = getClass();
        // The hash is taken from this instance, not from the class object
        return sb.append(type.getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(this)))
                .append(" id=0}").toString();
    }
}
