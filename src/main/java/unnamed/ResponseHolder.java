/*
 * Holds an ri2 state and an allowed flag that starts true, with access to the state guarded by
 * this object's monitor. Each call to l takes the listener out of the state once and forwards it
 * with the flag, or completes the task with false when there is no listener.
 */
package unnamed;

import android.os.RemoteException;

public final class ResponseHolder implements ks3, sd5 {

    public final xa5 host;
    public boolean allowed;
    public ri2 state;

    public ResponseHolder(xa5 host, ri2 state) {
        this.host = host;
        this.allowed = true;
        this.state = state;
    }

    public final synchronized ri2 getState() {
        return this.state;
    }

    @Override
    public final void l(Object client, Object completionSource) throws RemoteException {
        ie5 locationClient = (ie5) client;
        ah4 taskCompletionSource = (ah4) completionSource;
        boolean wasAllowed;
        ri2.a listener;
        // The listener and the flag are read and state.b and state.c are cleared under one lock,
        // so a second call on the same state finds no listener.
        synchronized (this) {
            listener = this.state.c;
            wasAllowed = this.allowed;
            ri2 currentState = this.state;
            currentState.b = null;
            currentState.c = null;
        }
        // With no listener left, the task completes with FALSE and iy5.u.G is never called.
        if (listener == null) {
            taskCompletionSource.a(Boolean.FALSE);
        } else {
            iy5.u.G(locationClient, listener, wasAllowed, taskCompletionSource);
        }
    }
}
