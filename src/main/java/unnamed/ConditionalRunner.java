/*
 * Reacts to a finished task. On success, and only if a callback was supplied, it runs a
 * CleanupTask with argument 4 on the calling thread; failed tasks are ignored. The null check is
 * made under lock, but the task runs after the lock is released.
 */
package unnamed;

public final class ConditionalRunner implements OnCompleteListener {
  public final DirectExecutor scheduler;

  public final TaskCallback callback;

  public final Object lock = new Object();

  public ConditionalRunner(DirectExecutor scheduler, TaskCallback callback) {
    this.scheduler = scheduler;
    this.callback = callback;
  }

  @Override
  public void onComplete(Task task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (callback == null) return;
      }
      // the executor runs the task directly on the calling thread
      new CleanupTask(this, 4).run();
    }
  }
}
