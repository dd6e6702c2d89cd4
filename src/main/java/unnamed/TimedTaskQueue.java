/*
 * Holds at most one pending time. accept records a task's start time only when nothing is pending,
 * and take passes that time to the task's run and clears it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedTaskQueue extends TaskQueue<TimedTask<?>> {
    public TaskCallback callback;
    public long pendingTime = -1;

    @Override // unnamed.TaskQueue
    public final boolean accept(SlotPool slotPool) {
        TimedTask<?> timedTask = (TimedTask) slotPool;
        boolean z = this.pendingTime < 0;
        if (z) {
            long j = timedTask.startTime;
            // endTime is lowered to startTime when it is larger: start 5 and end 9 give end 5 and
            // pendingTime 5.
            if (j < timedTask.endTime) {
                timedTask.endTime = j;
            }
            this.pendingTime = j;
        }
        return z;
    }

    @Override // unnamed.TaskQueue
    public final Continuation[] take(SlotPool slotPool) {
        TimedTask<?> timedTask = (TimedTask) slotPool;
        long j = this.pendingTime;
        // Cleared before run so that the next accept succeeds.
        this.pendingTime = -1L;
        this.callback = null;
        return timedTask.run(j);
    }
}
