/*
 * Deferred task that builds an event from the stored name and parameters through the target's
 * factory, stamps it with the current time, passes it to AssertUtils.i and then hands it with the
 * stored origin to the host's r method.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final String origin;

    public final WrappedCallback owner;

    public final String eventName;

    public final Bundle params;

    public LogEventTask(WrappedCallback wrappedCallback, String origin, String eventName, Bundle params) {
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.owner = wrappedCallback;
    }

    @Override
    public final void run() {
        WrappedCallback wrappedCallback = this.owner;
        it5 eventFactory = ((gs5) wrappedCallback.target).c0();
        gs5 host = (gs5) wrappedCallback.target;
        // Calling getClass() on the result throws NullPointerException if b() returns null; the
        // value itself is discarded.
        host.b().getClass();
        // The timestamp is read when the task runs, not when it was constructed, so queuing delay
        // shifts it.
        SplitResult event = eventFactory.G(this.eventName, this.params, "auto", System.currentTimeMillis(), false);
        AssertUtils.i(event);
        host.r(event, this.origin);
    }
}
