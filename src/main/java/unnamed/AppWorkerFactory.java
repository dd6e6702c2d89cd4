package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class AppWorkerFactory extends WorkerFactoryBase {

    @Override
    public final void createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    }
}
