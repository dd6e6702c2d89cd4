/*
 * Holds one callback and one result fixed at construction; run passes that result, which may be
 * null, to the callback's q method.
 */
package unnamed;

public final class CallbackResultRunnable implements Runnable {
   public final s91 callback;
   public final Object result;

   @Override
   public final void run() {
      this.callback.q(this.result);
   }

   public CallbackResultRunnable(s91 callback, Object result) {
      this.callback = callback;
      this.result = result;
   }
}
