/*
 * On ON_DESTROY of the owner, removes pending posts of the callback from the handler and
 * unregisters itself, so a queued callback does not run after destruction; other events are
 * ignored.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleCleanupObserver implements EventDispatcher {
  public final Handler handler;
  public final CleanupCallback callback;

  public LifecycleCleanupObserver(Handler handler, CleanupCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void dispatch(LifecycleHost owner, LifecycleEvent.Type event) {
    if (event == LifecycleEvent.Type.ON_DESTROY) {
      this.handler.removeCallbacks(this.callback);
      owner.getLifecycle().removeObserver(this);
    }

  }
}
