/*
 * Observable operator that runs side actions around each upstream event and passes the events on
 * unchanged. The outer class only holds the hooks; subscribeActual wraps each downstream observer
 * in a DoOnEachObserver that shares them and subscribes it to the upstream in m. The wrapper's
 * done flag lets at most one terminal event reach downstream and drops later items, and errors
 * arriving after termination go to UndeliverableErrorHandler.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {
    public final FunctionDefaults.NoOpAction onAfterTerminate;
    public final CompletionAction onFinally;
    public final FunctionDefaults.NoOpConsumer onErrorAction;
    public final Consumer<? super T> onNext;

    public static final class DoOnEachObserver<T> implements StreamObserver<T>, ResultValue {
        public final FunctionDefaults.NoOpAction onAfterTerminate;
        public final CompletionAction onFinally;
        public final FunctionDefaults.NoOpConsumer onErrorAction;
        public final Consumer<? super T> onNext;
        public boolean done;
        public final StreamObserver<? super T> downstream;
        public ResultValue upstream;

        public DoOnEachObserver(StreamObserver observer, Consumer consumer, FunctionDefaults.NoOpConsumer errorConsumer, CompletionAction completionAction, FunctionDefaults.NoOpAction afterTerminate) {
            this.downstream = observer;
            this.onNext = consumer;
            this.onErrorAction = errorConsumer;
            this.onFinally = completionAction;
            this.onAfterTerminate = afterTerminate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // onFinally runs before done is set, so if it throws, onError can still accept the
            // failure and send it downstream in place of completion.
            if (!this.done) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    CommonUtils.rethrowIfFatal(error);
                    onError(error);
                    return;
                }
                // done is set before downstream.onComplete so any event arriving during or after
                // it is ignored.
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminate.getClass();
                } catch (Throwable error) {
                    CommonUtils.rethrowIfFatal(error);
                    UndeliverableErrorHandler.deliverError(error);
                }
            }
        }

        @Override
        public final void onSubscribe(ResultValue disposable) {
            // Upstream is kept only when DisposableHelper.validate accepts it; downstream then
            // gets this wrapper, whose dispose reaches upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // If the onNext hook throws, upstream is disposed first so it stops emitting, the
                // item is not forwarded, and the failure becomes the stream's error.
                try {
                    this.onNext.accept(t);
                } catch (Throwable error) {
                    CommonUtils.rethrowIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After termination an error cannot reach downstream, so it goes to the undeliverable
            // handler.
            if (this.done) {
                UndeliverableErrorHandler.deliverError(th);
                return;
            }
            this.done = true;
            Throwable error = th;
            // A throw from this error-side step makes downstream receive a CompositeException
            // holding both the original error and the new one.
            try {
                this.onErrorAction.getClass();
            } catch (Throwable actionError) {
                CommonUtils.rethrowIfFatal(actionError);
                error = new CompositeException(th, actionError);
            }
            this.downstream.onError(error);
            // Failures after downstream has terminated cannot be delivered to it, so they go to
            // the undeliverable handler.
            try {
                this.onAfterTerminate.getClass();
            } catch (Throwable terminateError) {
                CommonUtils.rethrowIfFatal(terminateError);
                UndeliverableErrorHandler.deliverError(terminateError);
            }
        }
    }

    /**
     * Only onNext and the completion action are configurable; the error and after-terminate hooks
     * are fixed to the no-op defaults.
     */
    public ObservableDoOnEach(Source2<T> source, Consumer consumer, CompletionAction completionAction) {
        super(source);
        this.onNext = consumer;
        this.onErrorAction = FunctionDefaults.NO_OP_CONSUMER;
        this.onFinally = completionAction;
        this.onAfterTerminate = FunctionDefaults.NO_OP_ACTION;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        m.subscribe(new DoOnEachObserver(observer, this.onNext, this.onErrorAction, this.onFinally, this.onAfterTerminate));
    }
}
