/*
 * A single Runnable that chooses one of several behaviors by id, casting target and payload to the
 * types that behavior needs. A mismatched id, target or payload causes ClassCastException at run
 * time. Any id without its own case, including 3, falls to the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.StrictMode;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final int id;

    public final Object target;

    public final Object payload;

    public TaskRunnable(int type, Object target, Object extras) {
        this.id = type;
        this.target = target;
        this.payload = extras;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                Intrinsics.f((BaseViewModel2) target, "this$0");
                // Id 0: target must be a BaseViewModel2 and payload the message string; both are
                // null-checked before showError.
                String str = (String) payload;
                Intrinsics.f(str, "$msg");
                BaseViewModel2.showError(str);
            }
            break;
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                PendingFuture innerFuture = (PendingFuture) payload;
                Intrinsics.f(worker, "this$0");
                // Id 1: runs under worker.n's lock. When worker.o is set, worker.p is completed
                // with a new androidx.work.c.a.b; otherwise it is chained to innerFuture.
                synchronized (worker.n) {
                    if (worker.o) {
                        SettableFuture<androidx.work.c.a> future = worker.p;
                        Intrinsics.e(future, "future");
                        String str = WorkLogTags.a;
                        future.j(new androidx.work.c.a.b());
                    } else {
                        worker.p.l(innerFuture);
                    }
                    Unit unit = Unit.a;
                }
            }
            break;
            case 2: {
                PriorityThreadFactory wrapped = (PriorityThreadFactory) target;
                // Id 2: applies the thread priority and, if present, the StrictMode policy to the
                // current thread before payload runs on it.
                android.os.Process.setThreadPriority(wrapped.o);
                StrictMode.ThreadPolicy threadPolicy = wrapped.p;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
            }
            break;
            case 4: {
                Runnable task = (Runnable) target;
                // Id 4: ends in return or throw, so it needs no break. A failure is reported to
                // the completer's owner and then rethrown.
                try {
                    task.run();
                    return;
                } catch (Exception exception) {
                    ((ScheduledResultFuture.Completer) payload).owner.o(exception);
                    throw exception;
                }
            }
            case 5: {
                Callable task = (Callable) target;
                CompletableResult result = ((ScheduledResultFuture.Completer) payload).owner;
                // Id 5: both the result and any exception go to the completer's owner, and nothing
                // is rethrown.
                try {
                    result.n(task.call());
                } catch (Exception e) {
                    result.o(e);
                }
            }
            break;
            case 6: {
                androidx.fragment.app.p controller = (androidx.fragment.app.p) target;
                Intrinsics.f(controller, "this$0");
                androidx.fragment.app.p.c operation = (androidx.fragment.app.p.b) payload;
                // Id 6: acts only if the operation is still in controller.b_3.
                if (controller.b_3.contains(operation)) {
                    operation.a_4.a(operation.c_3.T, controller.a_4);
                }
            }
            break;
            default: {
                ForegroundInfoRunnable worker = (ForegroundInfoRunnable) target;
                SettableFuture future = (SettableFuture) payload;
                // Default: forwards getForegroundInfoAsync into future unless worker.m.m is a
                // FutureBase.b, in which case future is cancelled with interruption allowed.
                if (!(worker.m.m instanceof FutureBase.b)) {
                    future.l(worker.p.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
            }
            break;
        }
    }
}
