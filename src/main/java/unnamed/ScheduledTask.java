/*
 * Wraps a Runnable with a time and an owner kept by BaseTask. run delegates to the wrapped task,
 * and toString shows the task's class, its identity hash, the time and the owner.
 */
package unnamed;

public final class ScheduledTask extends BaseTask {
    public final Runnable task;

    public ScheduledTask(Runnable task, long time, IntWrapper wrapper) {
        super(time, wrapper);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            owner.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + task.getClass().getSimpleName() + "@" + CoreUtils2.identityHexString(task) +
                ", " + time + ", " + owner + "]";
    }
}
