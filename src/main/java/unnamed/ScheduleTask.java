/*
 * Deferred scheduling step: given a handle, it wraps the stored task and schedules it on the
 * executor's service after the stored delay. It returns the resulting future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleTask implements TaskScheduler.Callback {
   public final TaskExecutor exec;
   public final Object task;
   public final long delay;
   public final TimeUnit unit;
   public final int type;

   public ScheduleTask(TaskExecutor executor, Object task, long delay, TimeUnit unit, int type) {
      super();
      this.type = type;
      this.exec = executor;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture schedule(TaskScheduler.Handle handle) {
      // Type 0 means the task is a Runnable, wrapped in RunnableTask; any other value means a
      // Callable, wrapped in SubmitCallable. A task of the wrong kind fails the cast with
      // ClassCastException.
      switch (this.type) {
         case 0:
            TaskExecutor runnableExecutor = this.exec;
            // Throws NullPointerException before anything is scheduled when no executor was given.
            runnableExecutor.getClass();
            RunnableTask runnable = new RunnableTask(runnableExecutor, (Runnable) this.task, handle, 1);
            return runnableExecutor.service.schedule(runnable, this.delay, this.unit);
         default:
            TaskExecutor executor = this.exec;
            executor.getClass();
            SubmitCallable submitCallable = new SubmitCallable(executor, (Callable) this.task, handle);
            return executor.service.schedule(submitCallable, this.delay, this.unit);
      }
   }
}
