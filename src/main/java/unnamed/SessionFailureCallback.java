/*
 * Reacts to a failed connection by disabling the owner's session and notifying its pending
 * callback, if there is one, with code 2441.
 */
package unnamed;

public final class SessionFailureCallback implements CallbackHolder2.ConnectionFailedListener {
    public final SessionOwner owner;

    public SessionFailureCallback(SessionOwner sessionOwner) {
        owner = sessionOwner;
    }

    @Override
    public final void onConnectionFailed(FailureResult result) {
        ConnectionSession session = (ConnectionSession) owner.session;
        CallbackHolder2.Callback callback;
        // The flag is set and the callback is read under the session's lock, while the
        // notification runs after the lock is released.
        synchronized (session)
        {
            session.allowed = false;
            callback = session.state.callback;
        }
        if (callback != null)
        {
            session.host.notifyCallback(callback, 2441);
        }
    }
}
