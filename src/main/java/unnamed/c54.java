/*
 * Extends g0 with three completion methods: j takes a value, k a Throwable and l another
 * ListenableFuture. Each method hands its result to g0.r.b and returns true only when that call
 * returns true.
 */
package unnamed;

public final class c54<V> extends g0<V> {
  public final boolean j(V value) {
    boolean bool;
    Object newValue;
    // A null value is replaced by g0.s before it is handed over.
    if (value == null) {
      newValue = g0.s;
    } else {
      newValue = value;
    } 
    if (g0.r.b(this, null, newValue)) {
      g0.c(this);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  public final boolean k(Throwable throwable) {
    boolean bool;
    g0.c failure = new g0.c(throwable);
    if (g0.r.b(this, null, failure)) {
      g0.c(this);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  public final boolean l(ListenableFuture<? extends V> future) {
    // getClass() throws NullPointerException on a null future before any state is read.
    future.getClass();
    Object localValue = this.m;
    boolean bool = false;
    if (localValue == null) {
      // A future that has already finished is read at once through g0.f. Otherwise a g0.f wrapper
      // is handed over and added to the future as a listener that runs on DirectExecutor.
      if (future.isDone()) {
        Object value = g0.f(future);
        if (!g0.r.b(this, null, value)) {
          return bool;
        }
        g0.c(this);
        return true;
      } 
      g0.f pendingFuture = new g0.f<>(this, future);
      if (g0.r.b(this, null, pendingFuture)) {
        try {
          future.addListener(pendingFuture, DirectExecutor.INSTANCE);
        } catch (Throwable throwable) {
          g0.c failure;
          try {
            failure = new g0.c(throwable);
          } catch (Throwable ignored) {
            failure = g0.c.b;
          } 
          g0.r.b(this, pendingFuture, failure);
        } 
        return true;
      } 
      localValue = this.m;
    } 
    // When the current value is a g0.b, the given future is cancelled with that object's field a
    // passed to cancel.
    if (localValue instanceof g0.b)
      future.cancel(((g0.b)localValue).a); 
    return bool;
  }
}
