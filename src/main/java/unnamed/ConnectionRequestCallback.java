/*
 * Handles the outcome of a connection request by passing each result to the request's result
 * listener. On failure it also records the error code and the current time in milliseconds on the
 * request.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionRequestCallback extends ServiceRequest {

    public final RemoteServiceClient request;

    public ConnectionRequestCallback(RemoteServiceClient request, int code) {
        this.request = request;
        super(request, code, null);
    }

    @Override
    public final void handleFailure(ConnectionResult result) {
        RemoteServiceClient request = this.request;
        request.resultListener.onResult(result);
        request.lastErrorCode = result.errorCode;
        request.lastResultTime = System.currentTimeMillis();
    }

    /**
     * Success leaves the stored error code and time untouched.
     */
    @Override
    public final boolean handleSuccess() {
        this.request.resultListener.onResult(ConnectionResult.SUCCESS);
        return true;
    }

}
