/*
 * Passes a source's subscription, error and completion on to each subscriber while dropping every
 * element, so downstream only learns when the source ends. subscribeActual wraps the downstream in
 * a ForwardingObserver and subscribes it to the source. The wrapper hands itself to the downstream
 * as its Disposable and forwards dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ForwardingObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public ForwardingObservable(ObservableSource subscriber) {
        super(subscriber);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        ForwardingObserver<T> forwardingObserver = new ForwardingObserver<>(observer);
        ((AbstractObservableWithUpstream) this).source.subscribe(forwardingObserver);
    }

    public static final class ForwardingObserver<T> implements Subscriber<T>, Disposable {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public ForwardingObserver(Subscriber<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // upstream is stored before downstream.onSubscribe runs, because the downstream may
            // call dispose during that call, and dispose reads upstream.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T element) {
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Valid only after onSubscribe has set upstream.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
