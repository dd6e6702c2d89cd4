package unnamed;

import android.os.Handler;

// Runs the task and posts its result, or null on failure, to the callback on the handler.
public final class AsyncCallTask<T> implements Runnable {
   public Handler handler;
   public s91 callback;
   public r91 task;

   @Override
   public final void run() {
      CallbackResultRunnable callbackResultRunnable;
      Object result;
      try {
         // Any Exception becomes a null result, so the callback cannot tell a failure from a null
         // return.
         result = this.task.call();
      } catch (Exception e) {
         result = null;
      }

      callbackResultRunnable = new CallbackResultRunnable(this.callback, result);
      // The callback runs on the handler's thread, not on the thread calling run.
      this.handler.post(callbackResultRunnable);
   }
}
