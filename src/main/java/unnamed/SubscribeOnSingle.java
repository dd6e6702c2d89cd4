/*
 * Wraps each subscriber in an observer that records the source's terminal signal and hands its
 * delivery to the scheduler. The observer is itself the AtomicReference that holds the current
 * disposable: first the upstream, then the scheduled task. So dispose cancels whichever one is
 * current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSingle<T> extends DelegatingOperation<T, T> {
   public final Schedulers2 scheduler;

   public SubscribeOnSingle(SingleSubscribeOn2 source, Schedulers2 scheduler) {
      super(source);
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(ValueObserver<? super T> observer) {
      SubscribeOnSingle.SubscribeOnObserver<T> parent = new SubscribeOnSingle.SubscribeOnObserver<>(observer, this.scheduler);
      delegate.subscribe(parent);
   }

   public static final class SubscribeOnObserver<T> extends AtomicReference<ResultValue> implements ValueObserver<T>, ResultValue, Runnable {
      public T value;
      public Throwable error;
      public final ValueObserver<? super T> downstream;
      public final Schedulers2 scheduler;

      public SubscribeOnObserver(ValueObserver<? super T> downstream, Schedulers2 scheduler) {
         this.downstream = downstream;
         this.scheduler = scheduler;
      }

      @Override
      public final void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public final void onComplete() {
         // Nothing is stored, so run finds neither error nor value and signals completion.
         DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
      }

      @Override
      public final void onSubscribe(ResultValue upstream) {
         // setOnce accepts only the first upstream, and downstream hears of the subscription only
         // then.
         if (DisposableHelper.setOnce(this, upstream)) {
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onError(Throwable error) {
         this.error = error;
         DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
      }

      @Override
      public final void onSuccess(T value) {
         this.value = value;
         // The value is stored before the task is scheduled, so run reads it when it executes.
         DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
      }

      @Override
      public final void run() {
         // An error takes precedence over a value. A null value means completion, so
         // onSuccess(null) reaches downstream as onComplete.
         Throwable error = this.error;
         ValueObserver<? super T> downstream = this.downstream;
         if (error != null) {
            this.error = null;
            downstream.onError(error);
         } else {
            T value = this.value;
            if (value != null) {
               this.value = null;
               downstream.onSuccess(value);
            } else {
               downstream.onComplete();
            }
         }

      }
   }
}
