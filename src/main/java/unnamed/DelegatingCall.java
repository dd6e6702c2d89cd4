package unnamed;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;

/**
 * A retrofit2.Call that runs another call ([delegate]) and hands its answer on as another type:
 * the subclass converts it in enqueue.
 */
public abstract class DelegatingCall<S, T> implements Call<T> {
    public final Call<S> delegate;

    public DelegatingCall(Call<S> delegate) {
        this.delegate = delegate;
    }

    @Override
    public abstract DelegatingCall<S, T> clone();

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
