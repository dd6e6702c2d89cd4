package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

public final class AppWorkerFactory extends WorkerFactory {

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // No worker of its own: null lets WorkManager build the worker by its class name.
        return null;
    }
}
