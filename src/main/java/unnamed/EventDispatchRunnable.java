/*
 * Passes a session update to a callback when run. run copies the stored SessionState, swaps in
 * requestCode and resultCode as its second and third constructor values, and hands the copy to
 * callback.onUpdate.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class EventDispatchRunnable implements Runnable {
    public final SessionCallback callback;
    public final SessionState event;
    public final int requestCode;
    public final int resultCode;

    public EventDispatchRunnable(SessionCallback callback, SessionState event, int i, int i2) {
        this.callback = callback;
        this.event = event;
        this.requestCode = i;
        this.resultCode = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionState state = this.event;
        int i = this.requestCode;
        int i2 = this.resultCode;
        // The stored event is left unchanged, and every other field is carried over as is.
        this.callback.onUpdate(new SessionState(state.sessionId, i, i2, state.bytesDownloaded, state.totalBytes, state.moduleNames, state.languages, state.resolutionIntent, state.splitIntents));
    }
}
