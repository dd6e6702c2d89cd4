/*
 * Turns an HTTP call into a reactive source that emits one response. Each subscription clones the
 * call, so the source call itself is never enqueued. The subscriber gets a CloneResultObserver it
 * can dispose, and the clone is enqueued only if disposal did not already happen in onSubscribe.
 * The observer delivers one response followed by completion, or one error. Errors that can no
 * longer reach the subscriber go to UndeliverableErrorHandler.
 */
package unnamed;
import retrofit2.Response;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class CloneObservable<T> extends Source2<Response<T>> {

    public final CallInterface source;

    public CloneObservable(final CallInterface source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Response<T>> observer) {
        HttpCall<T> call = source.clone();
        CloneObservable.CloneResultObserver<T> result = new CloneObservable.CloneResultObserver<>(call, observer);
        observer.onSubscribe(result);
        // The subscriber may dispose inside onSubscribe; skipping enqueue then avoids a request
        // whose result nobody would read.
        if (!result.disposed) {
            ((CallInterface) call).enqueue(result);
        }
    }

    public static final class CloneResultObserver<T> implements ResultValue, ResourceTransformer<T> {

        /**
         * Volatile so that a dispose made on another thread is seen by the response callbacks.
         */
        public volatile boolean disposed;
        /**
         * Set just before onComplete, so an exception thrown by onComplete is not turned into a
         * second terminal onError.
         */
        public boolean emitted = false;
        public final HttpCall<?> clone;
        public final Subscriber<? super Response<T>> downstream;

        public CloneResultObserver(HttpCall<?> clone, Subscriber<? super Response<T>> downstream) {
            this.clone = clone;
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Besides setting the flag, this calls cancel on the cloned call.
            clone.cancel();
        }

        @Override
        public final void onResponse(final HttpCall<T> call, final Response<T> response) {
            if (disposed) return;

            try {
                downstream.onNext(response);
                // onNext may dispose the observer; completion is then skipped.
                if (!disposed) {
                    emitted = true;
                    downstream.onComplete();
                }
            } catch (Throwable t) {
                CommonUtils.rethrowIfFatal(t);
                // After completion, a failure cannot go downstream, so it is reported through
                // UndeliverableErrorHandler. A failure thrown by onError itself is reported there
                // too, wrapped together with the first in a CompositeException.
                if (emitted) {
                    UndeliverableErrorHandler.onError(t);
                } else if (!disposed) {
                    try {
                        downstream.onError(t);
                    } catch (Throwable inner) {
                        CommonUtils.rethrowIfFatal(inner);
                        UndeliverableErrorHandler.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public final void onFailure(HttpCall<T> call, Throwable t) {
            // Failures that arrive after dispose are dropped.
            if (disposed) return;
            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                CommonUtils.rethrowIfFatal(inner);
                UndeliverableErrorHandler.onError(new CompositeException(t, inner));
            }
        }
    }

}
