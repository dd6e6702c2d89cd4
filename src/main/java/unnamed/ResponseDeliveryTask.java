/*
 * Carries the outcome of one request (url, status, exception, body and headers) and passes all of
 * them to the callback when run. As a Runnable, it can be handed to any executor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResponseDeliveryTask implements Runnable {
    public final ResponseCallback callback;
    public final int statusCode;
    public final IOException exception;
    public final byte[] responseBody;
    public final String url;
    public final Map<String, List<String>> headers;

    public ResponseDeliveryTask(String str, ResponseCallback responseCallback, int i, IOException iOException, byte[] body, Map map) {
        // Only the callback goes through AssertUtils.checkNotNull; the other values are stored as
        // given.
        AssertUtils.checkNotNull(responseCallback);
        this.callback = responseCallback;
        this.statusCode = i;
        this.exception = iOException;
        this.responseBody = body;
        this.url = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.url, this.statusCode, this.exception, this.responseBody, this.headers);
    }
}
