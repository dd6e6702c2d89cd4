/*
 * Defers a repeating task. The settings are captured at construction; schedule later wraps command
 * and the given completer in a ScheduledCommand and starts it on the owner's scheduler with a
 * fixed gap between runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements ScheduledTasks.Starter
{
    public final ScheduledExecutorHolder owner;
    public final Runnable command;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelayScheduler(final ScheduledExecutorHolder owner, final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {
        this.owner = owner;
        this.command = command;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }
    
    @Override
    public final ScheduledFuture schedule(final ScheduledTasks.Completer completer) {
        final ScheduledExecutorHolder owner = this.owner;
        owner.getClass();
        final ScheduledCommand scheduledCommand = new ScheduledCommand(owner, this.command, completer, 1);
        final long delay = this.delay;
        final TimeUnit unit = this.unit;
        // With initialDelay 0, delay 5 and SECONDS, the first run starts at once and each later
        // run starts 5 seconds after the previous one ends.
        return owner.scheduler.scheduleWithFixedDelay(scheduledCommand, this.initialDelay, delay, unit);
    }
}
