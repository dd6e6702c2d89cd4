/*
 * Observable operator that passes items and completion through unchanged but turns an upstream
 * error into normal completion. subscribeActual wraps each downstream observer in an
 * OnErrorResumeObserver and subscribes it to the source. dispose and isDisposed go to the upstream
 * Disposable stored by onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class ObservableOnErrorResume<T> extends UpstreamObservable<T, T> {
    public final RxFunctions.ErrorFilter errorFilter;

    public ObservableOnErrorResume(Source2 source) {
        super(source);

        // The filter is always RxFunctions.ERROR_FILTER; the constructor accepts no other.
        errorFilter = RxFunctions.ERROR_FILTER;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> t) {
        OnErrorResumeObserver<T> parent = new OnErrorResumeObserver<>(t, errorFilter);
        source.subscribe(parent);
    }

    public static final class OnErrorResumeObserver<T> implements ValueObserver<T>, Disposable {
        public final ValueObserver<? super T> downstream;
        public final RxFunctions.ErrorFilter errorFilter;
        public Disposable upstream;

        public OnErrorResumeObserver(ValueObserver downstream, RxFunctions.ErrorFilter errorFilter) {
            this.downstream = downstream;
            this.errorFilter = errorFilter;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // d is stored, and this observer passed downstream, only when
            // DisposableChecks.validate accepts it. dispose and isDisposed depend on that having
            // happened.
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(final Throwable cause) {
            final ValueObserver<? super T> d = this.downstream;

            try {
                // getClass() throws only when errorFilter is null. In that case fatal errors are
                // rethrown, and otherwise both errors go downstream as a CompositeException. When
                // no exception is thrown, the error is dropped and downstream completes.
                errorFilter.getClass();
            } catch (Throwable ex) {
                ErrorUtils.rethrowIfFatal(ex);
                d.onError(new CompositeException(cause, ex));
                return;
            }

            d.onComplete();
        }
    }
}
