/*
 * One-shot bridge from a lifecycle's ON_START event to a Starter; every other event passes through
 * without effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Removes itself and starts the {@link Starter} once the lifecycle reaches ON_START.
 */
public final class LifecycleStartObserver implements EventDispatcher {
    public final Lifecycle lifecycle;
    public final Starter starter;

    public LifecycleStartObserver(Lifecycle lifecycle, Starter starter) {
        this.lifecycle = lifecycle;
        this.starter = starter;
    }

    @Override
    public final void dispatch(LifecycleProvider owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Detaching first means a later stop and restart of the lifecycle cannot start the
            // starter a second time.
            lifecycle.removeObserver(this);
            starter.start();
        }
    }
}
