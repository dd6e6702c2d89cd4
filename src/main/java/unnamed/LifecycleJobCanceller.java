/*
 * Ties a coroutine context to an Android Lifecycle. The job is cancelled once the lifecycle is
 * DESTROYED, either at construction or in the observer callback, and in the callback the observer
 * then unregisters itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleJobCanceller extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final ChainedContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleJobCanceller(Lifecycle lifecycle, ChainedContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        Lifecycle.State currentState = lifecycle.getCurrentState();
        // A lifecycle that is already destroyed dispatches no more events, so the job is cancelled
        // right here.
        if (currentState == Lifecycle.State.DESTROYED) {
            AppUtils.cancelJob(coroutineContext, null);
        }
    }

    @Override
    public ChainedContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this holds only at DESTROYED; events before
        // that are ignored.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // Removing the observer first stops further callbacks for a job that is being
            // cancelled.
            lifecycle.removeObserver(this);
            AppUtils.cancelJob(this.coroutineContext, null);
        }
    }
}
