/*
 * Hands each schedule request to the executor as an EventScheduleTask, so schedule returns at once
 * and the work runs on a thread the executor supplies. The backends, work scheduler, event store
 * and guard are kept as fields for that task, which receives this dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements EventScheduler {
    /**
     * The logger is named after UploadRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(UploadRuntime.class.getName());
    public final Executor executor;
    public final BackendSource backends;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SyncGuard guard;

    public ExecutorDispatcher(final Executor executor, final BackendSource backends, final WorkScheduler workScheduler, final EventStore eventStore, final SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public final void schedule(final Key key, final EventRecord event, final ScheduleCallback callback) {
        this.executor.execute(new EventScheduleTask(this, key, callback, event));
    }
}
