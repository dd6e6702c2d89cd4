/*
 * Waits on a lifecycle for the resume event, then runs a block once and resumes a pending
 * continuation with its result, or with a failure if the lifecycle is destroyed first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;

import androidx.lifecycle.LifecycleDestroyedException;

public final class ResumeCallbackObserver implements LifecycleEventObserver {
   public final ObservedLifecycle lifecycle;
   public final PendingContinuation continuation;
   public final Lambda block;

   public ResumeCallbackObserver(ObservedLifecycle lifecycle, PendingContinuation continuation, Function0 block) {
      this.lifecycle = lifecycle;
      this.continuation = continuation;
      this.block = (Lambda) block;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle.State resumed = Lifecycle.State.RESUMED;
      // upTo(RESUMED) gives ON_RESUME, the event that moves a lifecycle into RESUMED.
      Lifecycle.Event resumeEvent = Lifecycle.Event.Companion.upTo(resumed);
      PendingContinuation continuation = this.continuation;
      ObservedLifecycle lifecycle = this.lifecycle;
      if (event == resumeEvent) {
         // Removing itself before running the block keeps the callback from firing more than once.
         lifecycle.removeObserver(this);
         Lambda block = this.block;

         Object result;
         try {
            result = ((Function0) block).invoke();
         } catch (Throwable e) {
            // A throwing block becomes a failure result, so the continuation resumes with the
            // exception instead of it escaping the lifecycle callback.
            result = ResultKt.createFailure(e);
         }

         continuation.resumeWith(result);
      } else if (event == Lifecycle.Event.ON_DESTROY) {
         lifecycle.removeObserver(this);
         continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
      }
   }
}
