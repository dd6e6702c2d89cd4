/*
 * Runs the host binding's pending runnable when Choreographer delivers a frame, ignoring the frame
 * time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final ViewDataBinding2 host;

    @Override
    public final void doFrame(long frameTimeNanos) {
        host.pendingRunnable.run();
    }

    public FrameCallbackRunner(ViewDataBinding2 host) {
        this.host = host;
    }
}
