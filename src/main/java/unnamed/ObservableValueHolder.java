/*
 * Base for a value that notifies listeners when it changes. setValue stores a new result and
 * passes the listeners to config's executor for delivery, skipping a value equal to the current
 * one. removeListener calls onInactive once the last listener leaves. Both methods run under lock.
 * Subclasses supply fetch, onActive and onInactive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValueHolder<T> {
  public T currentResult;
  public final ExecutorHolder config;
  public final Context applicationContext;
  public final Object lock;
  public final LinkedHashSet<ValueListener<T>> listeners;

  public ObservableValueHolder(Context context, final ExecutorHolder config) {
    this.config = config;
    // Keeps the application context rather than the one passed in, so the holder does not hold on
    // to a shorter-lived context.
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
    this.applicationContext = applicationContext;
    this.lock = new Object();
    this.listeners = new LinkedHashSet<>();
  }

  public abstract void onActive();

  public abstract void onInactive();


  public abstract T fetch();

  public final void removeListener(final ValueObserver listener) {
    synchronized (lock) {
      // onInactive runs only when this removal actually emptied the set; removing a listener that
      // is absent does nothing.
      if (listeners.remove(listener) && listeners.isEmpty()) {
        onInactive();
      }
    }
  }


  public final void setValue(final T result) {
    synchronized (lock) {
      // A null current value never counts as equal, so the first value is always dispatched, even
      // if it is null.
      if (currentResult != null && currentResult.equals(result)) {
        return;
      }
      currentResult = result;
      final List<ValueListener<T>> ls = CollectionHelpers.toList(listeners);
      // Listeners are notified on the executor, not on the thread that called setValue.
      config.executor.execute(new DispatchRunnable3(0, ls, this));
    }
  }
}
