/*
 * A Runnable that uses kind to choose one of five actions on target: clear a fragment's binding,
 * invalidate an activity's options menu, run WorkManager's constraint-tracking delegation, sync an
 * installation entry, or, for any other kind, call c(false) on a StateToggle. The target is cast
 * to the type each kind expects, so a mismatched pair throws ClassCastException. The delegation
 * path settles the worker's future with failure when no delegate or work record is found, or with
 * retry when constraints are unmet; otherwise it forwards the delegate's startWork result. A
 * future that is already cancelled is left alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // reads the stored installation and registers or refreshes it when needed
    private final void syncInstallation() {
        InstallationsService service = (InstallationsService) this.target;
        service.getClass();
        InstallationEntry entry;
        // The entry is read under the class-wide lock m and, when one is obtained, a cross-process
        // ProcessLock, which finally releases even if the read throws.
        synchronized (InstallationsService.m) {
            AppInstance app = service.app;
            app.a();
            ProcessLock lock = ProcessLock.d(app.a);
            try {
                entry = service.c.c();
            } finally {
                if (lock != null) {
                    lock.f();
                }
            }
        }
        InstallationStore.Status registerError;
        InstallationEntry updated;
        try {
            InstallationStore.Status status = entry.f();
            registerError = InstallationStore.Status.REGISTER_ERROR;
            // Entries with REGISTER_ERROR or UNREGISTERED status go through i. Other entries are
            // refreshed through d only when d.a(entry) allows it; otherwise the method returns
            // with no update and no notification.
            if (status != registerError && entry.f() != InstallationStore.Status.UNREGISTERED) {
                if (!service.d.a(entry)) {
                    return;
                }
                updated = service.d(entry);
            } else {
                updated = service.i(entry);
            }
        } catch (FirebaseInstallationsException e) {
            // A failure from either call is passed to j, and nothing is stored.
            service.j(e);
            return;
        }
        // The new entry goes to f, then m gets both the old and the new entry; l runs with the new
        // b only when the status is REGISTERED.
        service.f(updated);
        service.m(entry, updated);
        if (updated.f() == InstallationStore.Status.REGISTERED) {
            service.l(updated.b);
        }
        if (updated.f() == registerError) {
            service.j(new FirebaseInstallationsException());
        } else {
            InstallationStore.Status notGenerated = InstallationStore.Status.NOT_GENERATED;
            InstallationStore.Status current = updated.c;
            // A non-error result goes to k unless its status is NOT_GENERATED or
            // ATTEMPT_MIGRATION; those are reported through j as an IOException asking for a
            // retry.
            if (current != notGenerated && current != InstallationStore.Status.ATTEMPT_MIGRATION) {
                service.k(updated);
            } else {
                service.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            }
        }
    }

    @Override
    public final void run() {
        String className = null;
        switch (this.kind) {
            case 0: {
                BaseActivityFactoryFragment fragment = (BaseActivityFactoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kind 0 releases the fragment's binding reference by setting it to null.
                fragment.binding = null;
                return;
            }
            case 1: {
                Activity activity = (HostActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.invalidateOptionsMenu();
                return;
            }
            case 2:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // When the worker's future is already cancelled, this kind does nothing.
                if (!(constraintTrackingWorker.p.m instanceof BaseFuture.Cancelled)) {
                    // The delegate class name is read from the input data; a value that is not a
                    // String counts as absent.
                    Object obj = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (obj instanceof String) {
                        className = (String) obj;
                    }
                    WorkLogger logger = WorkLogger.d();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A null or empty name fails the work at once.
                    if (className == null || className.length() == 0) {
                        logger.b(WorkerTags.a, "No worker to delegate to.");
                        SettableFuture<androidx.work.ListenableWorker.Result> settableFuture = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(settableFuture, "future");
                        settableFuture.j(new androidx.work.ListenableWorker.Result.Failure());
                        return;
                    }
                    android.content.Context applicationContext = constraintTrackingWorker.getApplicationContext();
                    // The delegate is created through the worker factory with the worker's own
                    // parameters m and stored in q, which later steps read.
                    constraintTrackingWorker.q = constraintTrackingWorker.getWorkerFactory().b(applicationContext, className, constraintTrackingWorker.m);
                    androidx.work.ListenableWorker delegate = constraintTrackingWorker.q;
                    if (delegate == null) {
                        logger.a(WorkerTags.a, "No worker to delegate to.");
                        SettableFuture<androidx.work.ListenableWorker.Result> settableFuture2 = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(settableFuture2, "future");
                        settableFuture2.j(new androidx.work.ListenableWorker.Result.Failure());
                        return;
                    }
                    WorkManagerCore workManager = WorkManagerCore.d(constraintTrackingWorker.getApplicationContext());
                    Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                    ItemDao dao = workManager.c.u();
                    String uuid = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                    // The work record is looked up by this worker's id; if none exists, the future
                    // fails without a log entry.
                    Record record = dao.findRecord(uuid);
                    if (record == null) {
                        SettableFuture<androidx.work.ListenableWorker.Result> settableFuture3 = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(settableFuture3, "future");
                        String str = WorkerTags.a;
                        settableFuture3.j(new androidx.work.ListenableWorker.Result.Failure());
                        return;
                    }
                    ConstraintTrackers trackers = workManager.j;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    // Constraint tracking is set up for this one record and then checked by id, so
                    // unmet constraints produce a retry instead of a failure.
                    DaoHolder daoHolder = new DaoHolder(trackers, constraintTrackingWorker);
                    daoHolder.e((Iterable) ListUtils.F(record));
                    String uuid2 = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                    if (!daoHolder.a(uuid2)) {
                        logger.a(WorkerTags.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                        SettableFuture<androidx.work.ListenableWorker.Result> settableFuture4 = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(settableFuture4, "future");
                        settableFuture4.j(new androidx.work.ListenableWorker.Result.Retry());
                        return;
                    }
                    logger.a(WorkerTags.a, "Constraints met for delegate ".concat(className));
                    try {
                        androidx.work.ListenableWorker delegate2 = constraintTrackingWorker.q;
                        Intrinsics.checkNotNull(delegate2);
                        FutureResult<androidx.work.ListenableWorker.Result> startWork = delegate2.startWork();
                        Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                        // ListenerTask, run on the background executor, links the delegate's
                        // result future back to this worker.
                        startWork.a(new ListenerTask(1, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        return;
                    } catch (Throwable th) {
                        String str2 = WorkerTags.a;
                        String message = StringUtil.m("Delegated worker ", className, " threw exception in startWork.");
                        // The stack trace is logged only when the logger's level is 3 or lower.
                        if (((WorkLogger.LevelLogger) logger).c <= 3) {
                            Log.d(str2, message, th);
                        }
                        // Under lock n, flag o decides the outcome for a delegate that threw:
                        // retry when it is set, failure otherwise.
                        synchronized (constraintTrackingWorker.n) {
                            if (constraintTrackingWorker.o) {
                                logger.a(str2, "Constraints were unmet, Retrying.");
                                SettableFuture<androidx.work.ListenableWorker.Result> settableFuture5 = constraintTrackingWorker.p;
                                Intrinsics.checkNotNullExpressionValue(settableFuture5, "future");
                                settableFuture5.j(new androidx.work.ListenableWorker.Result.Retry());
                            } else {
                                SettableFuture<androidx.work.ListenableWorker.Result> settableFuture6 = constraintTrackingWorker.p;
                                Intrinsics.checkNotNullExpressionValue(settableFuture6, "future");
                                settableFuture6.j(new androidx.work.ListenableWorker.Result.Failure());
                            }
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                syncInstallation();
                return;
            // Any kind other than 0 to 3 calls c(false) on the target.
            default:
                ((StateToggle) this.target).c(false);
                return;
        }
    }
}
