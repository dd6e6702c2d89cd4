/*
 * Runnable that does one of several unrelated jobs chosen by kind, with payload cast to the type
 * each job needs. The jobs are setting a thread-local flag, draining a task executor's queue,
 * running a task continuation, fetching a deferred deep link under a retry limit, clearing a
 * service connection, bringing up an analytics core step by step, and keeping a split-install
 * receiver registered. The no-argument constructor picks kind 3 but leaves payload null, so
 * payload must be assigned before run.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public Object payload;

    public TaskRunnable4() {
        this.kind = 3;
    }

    public TaskRunnable4(int kind, Object payload, Object dummy) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaskRunnable4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs queued tasks until poll returns null. Only the poll holds the executor's lock, so tasks
     * run unlocked and others can enqueue meanwhile. When FINE logging is on, each task logs its
     * start and then either its finish or its failure time.
     */
    private void drainQueue() {
        while (true) {
            TaskHolder task;
            TaskNode meta;
            TaskExecutor executor = (TaskExecutor) payload;
            synchronized (executor) {
                task = executor.poll();
            }
            if (task == null) return;
            meta = task.node;
            Intrinsics.checkNotNull(meta);
            boolean logging = TaskExecutor.LOGGER.isLoggable(Level.FINE);
            // -1 is a placeholder; the start time is read only when logging is on.
            long startNs = -1;
            if (logging) {
                TaskExecutor.Host host = meta.meta.host;
                startNs = System.nanoTime();
                TaskLogging.log(task, meta, "starting");
            }
            try {
                try {
                    TaskExecutor.runTask(executor, task);
                } catch (Throwable t) {
                    // Hand this runnable back to the host so the queue keeps draining.
                    executor.host.execute(this);
                    throw t;
                }
            } catch (Throwable t) {
                if (logging) {
                    TaskExecutor.Host host = meta.meta.host;
                    TaskLogging.log(task, meta, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNs));
                }
                // The failure still propagates and ends this drain; the resubmitted runnable
                // carries on with the queue.
                throw t;
            }
            if (logging) {
                TaskExecutor.Host host = meta.meta.host;
                TaskLogging.log(task, meta, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNs));
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ThreadLocal) ((ThreadLocalHolder) payload).threadLocal).set(Boolean.TRUE);
                break;
            case 1:
                drainQueue();
                break;
            case 2: {
                ContinuationTask task = (ContinuationTask) payload;
                Task taskR;
                // The continuation's callable yields the next Task; an exception thrown there
                // fails the completion source instead.
                try {
                    taskR = (Task) ((Callable) task.source.callable).call();
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped to its cause when that cause is an
                    // Exception, so the source sees the original failure; otherwise the wrapper
                    // itself is used.
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        task.completionSource.setException((Exception) runtimeExecutionException.getCause());
                    } else {
                        task.completionSource.setException(runtimeExecutionException);
                    }
                    return;
                } catch (Exception e) {
                    task.completionSource.setException(e);
                    return;
                }
                // A null Task is reported as a failure rather than left pending.
                if (taskR == null) {
                    task.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                taskR.f(TaskExecutors.b, task);
                taskR.d(TaskExecutors.b, task);
                taskR.a(TaskExecutors.b, task);
                break;
            }
            case 3: {
                AnalyticsService fetcher = (AnalyticsService) payload;
                fetcher.ensureInitialized();
                AnalyticsService kit = fetcher;
                // Once the link is retrieved, or given up on, no further fetch is made.
                if (kit.getPrefs().deepLinkRetrieved.get()) {
                    kit.getLogger().warnLog.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The count is bumped before the limit check. Example: reads of 0 through 4 each
                // still fetch; the sixth run reads 5, stores 6, logs the permanent failure and
                // marks the link retrieved so later runs stop early.
                long counter = kit.getPrefs().retryCount.get();
                kit.getPrefs().retryCount.set(counter + 1);
                if (counter >= 5) {
                    kit.getLogger().errorLog.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    kit.getPrefs().deepLinkRetrieved.set(true);
                    return;
                }
                // The fetcher is created once and reused across retries.
                if (kit.deepLinkFetcher == null) {
                    kit.deepLinkFetcher = new DeepLinkFetcher(kit, (AppContext) kit.context, 1);
                }
                kit.deepLinkFetcher.start(0L);
                break;
            }
            case 4:
                ((ServiceBinding) payload).connection = null;
                break;
            case 5: {
                // Components are built, initialized and stored one by one; uploadSettings must
                // already be non-null, and initialized is set before the API service's database
                // work begins.
                AppCore cloner = (AppCore) payload;
                cloner.getExecutor().ensureInitialized();
                cloner.listener = new CoreListener(cloner);
                ApiService executor = new ApiService(cloner);
                executor.initialize();
                cloner.apiService = executor;
                CoreConfig config = cloner.getConfig();
                Uploader settings = cloner.uploadSettings;
                AssertUtils.checkNotNull(settings);
                config.uploader = settings;
                EventUploader eventUploader = new EventUploader(cloner);
                eventUploader.initialize();
                cloner.eventUploader = eventUploader;
                AlarmScheduler alarmScheduler = new AlarmScheduler(cloner);
                alarmScheduler.initialize();
                cloner.alarmScheduler = alarmScheduler;
                SmallFieldSet smallFieldSet = new SmallFieldSet(cloner);
                smallFieldSet.initialize();
                cloner.smallFieldSet = smallFieldSet;
                ServiceDispatcher dispatcher = new ServiceDispatcher(cloner);
                dispatcher.initialize();
                cloner.dispatcher = dispatcher;
                cloner.serviceBinder = new ServiceBinder(cloner);
                // A mismatch between the expected and initialized component counts only logs a
                // warning; setup continues.
                if (cloner.expectedComponents != cloner.initializedComponents) {
                    cloner.getLogger().warnings.warn(cloner.expectedComponents, cloner.initializedComponents, "Not all upload components initialized");
                }
                cloner.initialized = true;
                cloner.getExecutor().ensureInitialized();
                AppCore.requireInitialized(cloner.apiService);
                cloner.apiService.setupDatabase();
                ApiService api = cloner.apiService;
                AppCore.requireInitialized(api);
                api.ensureInitialized();
                api.checkConnection();
                if (api.isDatabaseReady()) {
                    Flag<Long> triggerWindow = Flags.TRIGGER_WINDOW;
                    // A window of 0 turns off the stale trigger cleanup.
                    if (triggerWindow.get(null).longValue() != 0L) {
                        SQLiteDatabase database = api.getDatabase();
                        // Deletes rows whose timestamp is more than the window away from now in
                        // either direction. Example: window 3600000, now 10000000; a row at
                        // 5000000 differs by 5000000 and is removed, while one at 9000000 stays.
                        int removed = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[] {String.valueOf(System.currentTimeMillis()), String.valueOf(triggerWindow.get(null))});
                        if (removed > 0) {
                            api.getLogger().infoLog.log(removed, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // 0 means no upload time is recorded yet, so it is seeded with the current time;
                // an existing value is kept.
                if (cloner.eventUploader.lastUpload.get() == 0L) {
                    UploadTimer lastUpload = cloner.eventUploader.lastUpload;
                    lastUpload.set(System.currentTimeMillis());
                }

                cloner.finishSetup();
                break;
            }
            default: {
                // Default kind: payload is a Context. The registry's lock covers both setting
                // keepRegistered and updating the registration.
                Context context = (Context) payload;
                AtomicReference reference = SplitCompatHelper.receiverRef;
                try {
                    PlayCoreReceiverRegistry receiverRegistry = RegistryProvider.getRegistry(context);
                    synchronized (receiverRegistry) {
                        receiverRegistry.keepRegistered = true;
                        receiverRegistry.updateReceiverRegistration();
                        return;
                    }
                } catch (SecurityException e) {
                    // A SecurityException while registering is logged and swallowed.
                    Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                    return;
                }
            }
        }
    }
}
