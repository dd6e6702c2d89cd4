/*
 * Ties a DispatchQueue to a Lifecycle. The constructor registers an observer, or, if the lifecycle
 * is already destroyed, reports a null result and shuts the queue down at once. detach unregisters
 * the observer before it finishes and drains the queue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatchBinder {
    public final Lifecycle lifecycle;
    public final DispatchQueue dispatchQueue;
    public final ControllerObserver observer;

    public LifecycleDispatchBinder(
            Lifecycle lifecycle,
            DispatchQueue dispatchQueue,
            ResultSetter resultSetter) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.dispatchQueue = dispatchQueue;
        // The observer is created before the state check, so detach has the same observer to
        // remove on either path.
        observer = new ControllerObserver(1, this, resultSetter);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            resultSetter.setResult(null);
            detach();
        } else {
            lifecycle.addObserver(observer);
        }
    }

    public final void detach() {
        lifecycle.removeObserver(observer);
        // Marks the queue finished and drains whatever is still pending.
        dispatchQueue.finished = true;
        dispatchQueue.drainQueue();
    }
}
