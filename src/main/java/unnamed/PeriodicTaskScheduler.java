/*
 * Stores a task and its fixed-rate timing; a() wraps the task and callback in a jo0, schedules it
 * on the owner's n with scheduleAtFixedRate, and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements ip0.b {
    public final long initialDelay;
    public final hp0 owner;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    public PeriodicTaskScheduler(hp0 owner, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture a(ip0$a callback) {
        hp0 service = this.owner;
        // Throws NullPointerException before anything is scheduled if owner is null.
        service.getClass();
        return service.n.scheduleAtFixedRate(new jo0(service, this.task, callback, 1), this.initialDelay, this.period, this.unit);
    }
}
