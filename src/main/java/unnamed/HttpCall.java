/*
 * A cloneable HTTP call that yields a Response of T, run synchronously by execute or
 * asynchronously by enqueue.
 */
package unnamed;
import retrofit2.Response;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    HttpCall<T> clone();

    void cancel();

    void enqueue(final ResourceTransformer<T> callback);

    boolean isExecuted();

    Response<T> execute() throws IOException;

    HttpRequest getRequest();
}
