/*
 * Packs nine small deferred actions into one Runnable. The constructor stores a kind and two
 * untyped slots, and run switches on kind, casts target and argument to the types that branch
 * needs, and makes one call. Any kind outside 0 to 7 falls to the default branch, so each kind
 * must be paired with matching objects or the casts throw ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.Future;

public final class DeferredTaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public DeferredTaskRunnable(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads only argument and ignores target.
                BaseViewModel2.Companion.showError((String)this.argument);
                return;
            }
            case 1: {
                final Handler host = (Handler)this.target;
                final Runnable item = (Runnable)this.argument;
                final int counter = 0;
                final Runnable task = item;
                // The runnable is posted to the handler rather than run here, so it runs later on
                // that handler's thread.
                host.post(task);
                return;
            }
            case 2: {
                final ToastPresenter host = (ToastPresenter)this.target;
                final String payload = (String)this.argument;
                final ToastPresenter toaster = host;
                toaster.showLongToast(payload);
                return;
            }
            case 3: {
                final SpecialEffectsController controller = (DefaultSpecialEffectsController)this.target;
                final SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation)this.argument;
                controller.applyContainerChangesToOperation$fragment_release(operation);
                return;
            }
            case 4: {
                final Runnable runnable = (Runnable)this.target;
                final SettableFuture future = (SettableFuture)this.argument;
                // The future completes with null when target runs normally, or with the caught
                // exception. Only Exception subclasses are routed into the future.
                try {
                    runnable.run();
                    future.set(null);
                }
                catch (Exception ex) {
                    future.setException(ex);
                }
                return;
            }
            // jobFinished is given false as its reschedule flag, so the scheduler is told not to
            // retry this job.
            case 5: {
                final int serviceState = 0;
                ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
                return;
            }
            case 6: {
                ((ResourcesCompat.FontCallback)this.target).onFontRetrieved((Typeface)this.argument);
                return;
            }
            case 7: {
                // target holds two tag keys. helper[0] tags every view with the current
                // System.nanoTime value, and helper[1] clears its tag on every view. A -1 in
                // either slot skips that step, so for {k, -1} each view only gets a timestamp
                // under k.
                final int[] helper = (int[])this.target;
                final int p = helper[0];
                final View[] array = (View[])this.argument;
                if (p != -1) {
                    for (View view : array) {
                        view.setTag(p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (helper[1] != -1) {
                    int length = array.length;
                    // i still holds the zero it was given at the top of run.
                    for (; i < length; i++) {
                        array[i].setTag(helper[1], null);
                    }
                }
                return;
            }
            default: {
                final WorkerWrapper runner = (WorkerWrapper)this.target;
                final Future future = (Future)this.argument;
                // Cancellation flows one way only: if the runner's own future is cancelled,
                // argument is cancelled with interruption allowed; otherwise nothing happens.
                if (runner.getFuture().isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
        }
    }
}
