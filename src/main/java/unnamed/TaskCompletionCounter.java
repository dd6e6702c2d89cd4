/*
 * Merges the outcomes of a fixed number of tasks into one TaskSource. Each success, failure or
 * cancel callback increments its counter under lock and then calls checkComplete. checkComplete
 * settles the source once the three counters add up to totalTasks. A recorded failure takes
 * precedence over cancellation, and cancellation over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter implements CancelListener, ResultListener2, TaskCallback {
   public boolean cancelled;
   public int cancelCount;
   public int failureCount;
   public final Object lock;
   /**
    * Only the most recent failure is kept. It becomes the cause of the ExecutionException.
    */
   public Exception lastException;

   public final int totalTasks;
   public final TaskSource taskSource;
   public int successCount;

   public TaskCompletionCounter(int count, TaskSource taskSource) {
      this.lock = new Object();
      this.totalTasks = count;
      this.taskSource = taskSource;
   }

   /**
    * Reads the counters without taking lock itself. All three callbacks call it while they hold
    * lock.
    */
   public final void checkComplete() {
      int total = this.cancelCount + this.failureCount + this.successCount;
      // Uses equality, so the source is settled only by the callback that brings the sum to
      // totalTasks. For example, with 3 tasks, 2 successes and 1 failure give a sum of 3 and the
      // message "1 out of 3 underlying tasks failed". Later callbacks push the sum past the total
      // and settle nothing.
      if (total == this.totalTasks) {
         Exception exception = this.lastException;
         if (exception != null) {
            TaskSource source = this.taskSource;
            StringBuilder message = new StringBuilder();
            source.setException(new ExecutionException(message.append(this.failureCount).append(" out of ").append(this.totalTasks).append(" underlying tasks failed").toString(), exception));
         } else if (this.cancelled) {
            this.taskSource.setCancelled();
         } else {
            this.taskSource.setResult(null);
         }
      }

   }

   @Override
   public void onSuccess(Object result) {
      Object monitor = this.lock;
      synchronized (monitor) {
         ++this.successCount;
         this.checkComplete();
      }
   }

   @Override
   public void onFailure(Exception exception) {
      Object monitor = this.lock;
      synchronized (monitor) {
         ++this.failureCount;
         this.lastException = exception;
         this.checkComplete();
      }
   }

   @Override
   public void onCancel() {
      Object monitor = this.lock;
      synchronized (monitor) {
         ++this.cancelCount;
         this.cancelled = true;
         this.checkComplete();
      }
   }
}
