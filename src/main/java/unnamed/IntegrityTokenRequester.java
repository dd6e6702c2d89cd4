/*
 * Starts an integrity token request for a session and returns a task that completes later. Without
 * a service connection, or with a nonce that android.util.Base64 cannot decode using the URL-safe,
 * no-wrap flags, it returns an already-failed task. Otherwise it builds the request work and
 * registers its completion source with the connection, which drops it when done. It then counts
 * the call and posts the work to the connection's handler.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequester implements TokenRequester {

    public final SessionData owner;

    public IntegrityTokenRequester(final SessionData owner) {
        this.owner = owner;
    }

    @Override
    public final TokenTask requestToken(IntegrityTokenRequestImpl request) {
        SessionData session = this.owner;
        TokenTask task;
        if (session.connection == null) {
            task = Tasks.forException(new IntegrityServiceException(-2, null));
        } else {
            byte[] nonce;
            try {
                nonce = Base64.decode(request.nonce, 10);
            } catch (IllegalArgumentException e) {
                return Tasks.forException(new IntegrityServiceException(-13, e));
            }
            Long cloudProjectNumber = request.cloudProjectNumber;
            session.logger.log("requestIntegrityToken(%s)", request);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            IntegrityServiceConnection connection = session.connection;
            IntegrityTokenRequestTask requestTask = new IntegrityTokenRequestTask(session, taskCompletionSource, nonce, cloudProjectNumber, taskCompletionSource, request);
            // The source is added to activeTasks under taskLock, together with the listener that
            // removes it once its task completes, so the set and the listener stay consistent.
            synchronized (connection.taskLock) {
                connection.activeTasks.add(taskCompletionSource);
                taskCompletionSource.task.addOnCompleteListener(new TaskRemovalListener(connection, taskCompletionSource));
            }
            synchronized (connection.taskLock) {
                // getAndIncrement returns the previous count. The debug line is logged only when
                // at least one earlier call was already counted, e.g. a count of 1 becomes 2 and
                // logs.
                if (connection.activeCallCount.getAndIncrement() > 0) {
                    LogClient logClient = connection.client;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", LogClient.format(logClient.tag, "Already connected to the service.", args));
                    }
                }
            }
            PendingRequestRunnable pendingRequest = new PendingRequestRunnable(connection, taskCompletionSource, requestTask);
            connection.getHandler().post(pendingRequest);
            task = taskCompletionSource.task;
        }
        return task;
    }
}
