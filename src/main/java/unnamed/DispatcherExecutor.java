/*
 * Executor for which kind 0 passes each task to the application's IO executor, and any other kind
 * runs it right away on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
  public final int kind;

  public DispatcherExecutor(int paramInt) {
    kind = paramInt;
  }

  @Override
  public final void execute(Runnable paramRunnable) {
    if (kind != 0) {
      paramRunnable.run();
      return;
    }
    AppComponent2.getInstance().executors.ioExecutor.execute(paramRunnable);
  }
}
