/*
 * One Runnable type that performs one of several deferred actions, chosen by kind when run()
 * executes. The payload and target fields give each kind its inputs, and their meaning depends
 * entirely on kind. The four-argument constructor fills the two fields in swapped order, so
 * callers must match the constructor to what each kind casts.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashSet;
import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {

    /**
     * Values 0 to 7 select named cases. Any other value runs the Callable branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunner(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Runs under the connection state's lock. It always clears the connecting flag, but installs
     * the new service only if the client is not yet connected, so a second connection result is
     * ignored.
     */
    private void onServiceConnected() {
        synchronized ((ServiceConnectionState) this.target) {
            ((ServiceConnectionState) this.target).connecting = false;
            if (!((ServiceConnectionState) this.target).client.isConnected()) {
                ((ServiceConnectionState) this.target).client.logger().verbose.write("Connected to remote service");
                RemoteServiceClient client = ((ServiceConnectionState) this.target).client;
                RemoteService service = (RemoteService) this.payload;
                client.verifyThread();
                client.service = service;
                // The service is set before the timeout is scheduled and pending tasks run, so
                // queued tasks see the connected service.
                client.scheduleTimeout();
                client.runPendingTasks();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FontResources.FontCallback callback = ((TypefaceLoader.Request) this.payload).callback;
                // A request without a callback drops the loaded typeface.
                if (callback != null) {
                    callback.onTypefaceLoaded((Typeface) this.target);
                }
                return;
            }
            case 1: {
                ResultItem item = (ResultItem) this.target;
                ((ValueConsumer) this.payload).accept(item);
                return;
            }
            case 2: {
                MeasurementTask task = (MeasurementTask) this.target;
                // The scheduler is initialized before it handles the app metadata.
                task.scheduler.ensureInitialized();
                task.scheduler.handleApp((AppMetadata) this.payload);
                return;
            }
            case 3: {
                MeasurementTask task = (MeasurementTask) this.target;
                task.scheduler.ensureInitialized();
                PropertyUpdate update = (PropertyUpdate) this.payload;
                Object value = update.value.get();
                MeasurementScheduler scheduler = task.scheduler;
                // A null value removes the property and a non-null value stores it. Either way the
                // key must be non-empty, and nothing happens when no app metadata matches the key.
                if (value == null) {
                    String key = update.key;
                    StringChecks.requireNotEmpty(key);
                    AppMetadata metadata = scheduler.findAppMetadata(key);
                    if (metadata != null) {
                        scheduler.removeProperty(update, metadata);
                    }
                } else {
                    String key = update.key;
                    StringChecks.requireNotEmpty(key);
                    AppMetadata metadata = scheduler.findAppMetadata(key);
                    if (metadata != null) {
                        scheduler.storeProperty(update, metadata);
                    }
                }
                return;
            }
            case 4: {
                MeasurementComponent component = (MeasurementComponent) this.target;
                SessionManager sessionManager = component.sessionManager();
                Long sessionId;
                // A session id is returned only when analytics storage consent is granted, the
                // session has not timed out and the stored id is non-zero. In any other case the
                // receiver gets null.
                if (!sessionManager.preferences().consentState().isGranted(ConsentState.Type.ANALYTICS_STORAGE)) {
                    sessionManager.logger().debug.write("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPreferences preferences = sessionManager.preferences();
                    if (!preferences.hasSessionTimedOut(System.currentTimeMillis()) && sessionManager.preferences().sessionId.get() != 0L) {
                        sessionId = sessionManager.preferences().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementHost host = (MeasurementHost) component.host;
                SessionIdReceiver receiver = (SessionIdReceiver) this.payload;
                if (sessionId != null) {
                    MeasurementUtils utils = host.utils;
                    MeasurementHost.checkInitialized(utils);
                    utils.sendSessionId(receiver, sessionId);
                } else {
                    // Only the null reply catches RemoteException, logging it instead of throwing
                    // from run().
                    try {
                        receiver.onResult(null);
                    } catch (RemoteException e) {
                        MeasurementLog log = host.log;
                        MeasurementHost.checkStarted(log);
                        log.error.writeWithValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 5:
                // The listener is read and called while holding the registration's lock. A null
                // listener means nothing is called.
                synchronized (((SuccessListenerRegistration) this.target).lock) {
                    SuccessCallback listener = (SuccessCallback) ((SuccessListenerRegistration) this.target).listener;
                    if (listener != null) {
                        listener.onSuccess(((TaskResult) this.payload).getResult());
                    }
                }
                return;
            case 6:
                onServiceConnected();
                return;
            case 7:
                try {
                    ((SplitStorage) this.target).removeSplits((HashSet) this.payload);
                } catch (Exception e) {
                    // A failed removal is logged and the task still finishes normally.
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed",
                            e);
                }
                return;
            default: {
                TaskOutcome outcome = (TaskOutcome) this.payload;
                try {
                    // A checked or runtime Exception is stored as is. Any other Throwable, such as
                    // an Error, is wrapped in a RuntimeException before being stored.
                    outcome.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    outcome.setException(e);
                } catch (Throwable e) {
                    outcome.setException(new RuntimeException(e));
                }
                return;
            }
        }
    }

    // Takes the two objects in the opposite order of the three-argument constructor
    public TaskRunner(int kind, Object obj, Object obj2, boolean z) {
        // The boolean is not read. It only selects this overload.
        this.kind = kind;
        this.payload = obj2;
        this.target = obj;
    }
}
