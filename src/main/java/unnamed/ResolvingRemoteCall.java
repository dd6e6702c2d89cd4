/*
 * A remote call that runs a composed method against a connected client and completes a task source
 * with the result or an error. A dead remote object is rethrown to the caller. Other remote
 * failures become a status passed to reportStatus, and runtime failures go straight to the task.
 * registerCompletion records the task in the registry and listens for its completion.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ResolvingRemoteCall extends AbstractFeatureSelector {
    public final TaskSource taskSource;
    public final ComposedSpec methodInvocation;
    public final AppUtils2 listenerHolder;

    public ResolvingRemoteCall(int i, ComposedSpec composedSpec, TaskSource taskSource, AppUtils2 appUtils2) {
        super(i);
        this.taskSource = taskSource;
        this.methodInvocation = composedSpec;
        this.listenerHolder = appUtils2;
        // Mode 2 may not be combined with an auto-resolving method; every other combination is
        // accepted.
        if (i == 2 && composedSpec.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void reportStatus(Status status) {
        this.listenerHolder.getClass();
        // A non-null o on the status yields a ResolvableApiException; otherwise a plain
        // ApiException is used.
        ApiException apiException = status.o != null ? new ResolvableApiException(status) : new ApiException(status);
        taskSource.setException(apiException);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        taskSource.setException(runtimeException);
    }

    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        TaskSource taskSource = this.taskSource;
        try {
            ComposedSpec composedSpec = this.methodInvocation;
            com.google.android.gms.common.api.a.f client = connection.client;
            composedSpec.method.invoker.invoke(client, taskSource);

        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            reportStatus(StatusUtils.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            taskSource.setException(e3);
        }
    }

    @Override
    public final void registerCompletion(CallRegistry registry, boolean z) {
        Map map = registry.pendingTasks;
        TaskSource taskSource = this.taskSource;
        // The boolean argument is stored against this task in the registry's pending map.
        map.put(taskSource, Boolean.valueOf(z));
        DataHandler dataHandler = new DataHandler(registry, taskSource);
        taskSource.task.addCompletionListener(dataHandler);
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection connection) {
        return methodInvocation.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        return methodInvocation.features;
    }
}
