package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Runs one body chosen by kind. target and argument must match that case's casts, and any kind
 * above 7 runs the cancellation body.
 */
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
        // Loop index for case 7's tag-clearing loop.
        int i = 0;
        switch (this.kind) {
            case 0: {
                AppViewModel.postMessage((String)this.argument);
                return;
            }
            case 1: {
                final ItemHostBase host = (ItemHost)this.target;
                final PendingItem item = (PendingItem)this.argument;
                final int counter = ItemHost.sharedCounter;
                final ItemTask task = new ItemTask(0, item, host);
                host.dispatcher.post(task);
                return;
            }
            case 2: {
                final ToastHost host = (ToastHost)this.target;
                final String payload = (String)this.argument;
                final ToastPresenter toaster = host.toaster;
                toaster.showLongToast(payload);
                return;
            }
            case 3: {
                final androidx.fragment.app.p controller = (androidx.fragment.app.c)this.target;
                final androidx.fragment.app.p.c operation = (androidx.fragment.app.p.c)this.argument;
                controller.a(operation);
                return;
            }
            case 4: {
                final Runnable runnable = (Runnable)this.target;
                final AbstractSettableFuture future = ((ScheduledTasks.Completer)this.argument).this$0;
                // An Exception from the runnable completes the future exceptionally instead of
                // escaping run. An Error still escapes and leaves the future unset.
                try {
                    runnable.run();
                    future.set(null);
                }
                catch (Exception ex) {
                    future.setException(ex);
                }
                return;
            }
            case 5: {
                // jobFinished is passed false, so the job is not rescheduled.
                final int serviceState = JobInfoSchedulerService.m;
                ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
                return;
            }
            case 6: {
                ((FontResources.FontLoadCallback)this.target).deliverFont((Typeface)this.argument);
                return;
            }
            case 7: {
                final androidx.constraintlayout.motion.widget.c helper = (androidx.constraintlayout.motion.widget.c)this.target;
                final int p = helper.p;
                final View[] array = (View[])this.argument;
                // A value of -1 disables the tag. Otherwise every view is stamped with the current
                // nanoTime under tag p.
                if (p != -1) {
                    for (View view : array) {
                        view.setTag(helper.p, Long.valueOf(System.nanoTime()));
                    }
                }
                // Tag q is cleared to null on every view unless q is -1.
                if (helper.q != -1) {
                    int length = array.length;
                    for (; i < length; i++) {
                        array[i].setTag(helper.q, null);
                    }
                }
                return;
            }
            default: {
                final WorkTaskRunner runner = (WorkTaskRunner)this.target;
                final FutureBase future = (SettableResult)this.argument;
                // Cancellation of the runner's result is passed on to the argument future, with
                // interruption allowed.
                if (runner.resultFuture.value instanceof FutureBase.Cancellation) {
                    future.cancel(true);
                }
                return;
            }
        }
    }
}
