/*
 * Remote call that asks the connected service for session states under the client's request key,
 * with the answer delivered through a SessionStatesCallback wrapping the result callback. The base
 * callback goes to the superclass, while the result callback is kept here for this call.
 */
package unnamed;

import android.os.RemoteException;

public final class GetSessionStatesOperation extends RemoteOperation {
    public final ah4 callback;
    public final SessionStateClient sessionManager;

    public GetSessionStatesOperation(SessionStateClient client, ah4 baseResultCallback, ah4 resultCallback) {
        super(baseResultCallback);
        this.sessionManager = client;
        this.callback = resultCallback;
    }

    @Override
    public final void execute() {
        ah4 resultCallback = this.callback;
        try {
            SessionStateClient client = this.sessionManager;
            client.connection.service.getSessionStates(client.requestKey, new SessionStatesCallback(client, resultCallback));
        } catch (RemoteException e) {
            SessionStateClient.logger.logError(e, "getSessionStates");
            resultCallback.b(new RuntimeException(e));
        }
    }
}
