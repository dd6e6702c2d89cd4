/*
 * Holds the state for a connection to an integrity service: the bind intent, a set of active
 * result tasks guarded by taskLock, a count of ongoing calls, and a Handler thread shared per
 * service name. IntegrityTokenCallbackStub removes a finished task and decrements activeCallCount,
 * posting a closer to getHandler once no other call remains. failAllTasks errors every active task
 * when the binder dies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
    public final Intent bindIntent;

    public final ServiceLogger client;
    public final Context context;
    public ServiceConnectionCallback connectionListener;
    public final BinderDeathHandler binderDeathListener;

    public boolean isBound;

    public final String serviceName;
    public final WeakReference binderReference;
    /**
     * Created empty; nothing in this class adds to it.
     */
    public final ArrayList pendingTasks = new ArrayList<>();

    /**
     * Holds ResultCallback objects and is read and changed only under taskLock.
     */
    public final HashSet activeTasks = new HashSet<>();
    public final Object taskLock = new Object();
    /**
     * Decremented by the token callback; while it stays above zero the connection is left open.
     */
    public final AtomicInteger activeCallCount = new AtomicInteger(0);
    public RemoteIntegrityService service;


    public IntegrityServiceConnection(Context context, ServiceLogger client, Intent bindIntent) {
        this.binderDeathListener = new BinderDeathHandler(this);
        this.context = context;
        this.client = client;
        this.serviceName = "IntegrityService";
        this.bindIntent = bindIntent;
        // The reference starts out holding null.
        this.binderReference = new WeakReference<>(null);
    }

    // One handler thread per service name, shared by all connections
    public static final HashMap handlerThreads = new HashMap<>();

    /**
     * Creates the HandlerThread only once per service name, inside the map's lock. Every instance
     * uses the name "IntegrityService", so all of them share one thread and Handler.
     */
    public final Handler getHandler() {
        HashMap threads = handlerThreads;
        synchronized (threads) {
            if (!threads.containsKey(this.serviceName)) {
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                threads.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }

            return (Handler) threads.get(this.serviceName);
        }
    }


    public final void failAllTasks() {
        synchronized (taskLock) {
            for (ResultCallback task : (HashSet<ResultCallback>) activeTasks) {
                // Each task receives a RemoteException reading "IntegrityService : Binder has
                // died."; the set is then emptied so no task is failed twice.
                task.setError(new RemoteException(String.valueOf(serviceName).concat(" : Binder has died.")));
            }
            activeTasks.clear();
        }
    }
}
