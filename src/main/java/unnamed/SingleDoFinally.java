/*
 * Runs an action once after a single-value source ends by success, error or disposal. The wrapper
 * subscribes its own observer to the source; that observer forwards each event downstream first
 * and then runs the action. Its AtomicInteger value serves as the once-only guard. An exception
 * thrown by the action never reaches downstream: it goes to CommonUtils.rethrowIfFatal and then to
 * UndeliverableErrorHandler.deliverError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleDoFinally<T> extends AbstractObservable<T> {
   public final AbstractObservable source;
   public final CharSource onFinally;

   public SingleDoFinally(AbstractObservable source, CharSource onFinally) {
      this.source = source;
      this.onFinally = onFinally;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> observer) {
      this.source.subscribe(new DoFinallyObserver<>(observer, this.onFinally));
   }

   /**
    * Extends AtomicInteger only for the 0/1 flag in runFinally, and is itself the disposable
    * handed downstream.
    */
   public static final class DoFinallyObserver<T> extends AtomicInteger implements SingleObserver<T>, ResultValue {
      public final SingleObserver<? super T> downstream;
      public final CharSource onFinally;
      public ResultValue upstream;

      public DoFinallyObserver(SingleObserver<? super T> downstream, CharSource onFinally) {
         this.downstream = downstream;
         this.onFinally = onFinally;
      }

      @Override
      public final void dispose() {
         // Upstream is disposed before the action runs.
         this.upstream.dispose();
         this.runFinally();
      }

      @Override
      public final void onError(Throwable error) {
         // Downstream receives the error before the action runs.
         this.downstream.onError(error);
         this.runFinally();
      }

      @Override
      public final void onSubscribe(ResultValue disposable) {
         // The upstream is stored, and this observer handed downstream, only when
         // DisposableHelper.validate accepts the new disposable.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onSuccess(T value) {
         // Downstream receives the value before the action runs.
         this.downstream.onSuccess(value);
         this.runFinally();
      }

      // Runs the final action only once, whichever terminal event comes first.
      public final void runFinally() {
         // compareAndSet(0, 1) lets one caller through even when dispose and a terminal event race
         // on different threads.
         if (this.compareAndSet(0, 1)) {
            try {
               this.onFinally.run();
            } catch (Throwable error) {
               CommonUtils.rethrowIfFatal(error);
               UndeliverableErrorHandler.deliverError(error);
            }
         }

      }
   }
}
