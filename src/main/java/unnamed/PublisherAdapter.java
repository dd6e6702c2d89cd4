/*
 * Completable that subscribes a ForwardingSubscriber to the wrapped source. Items from the source
 * are dropped, and only completion or an error reaches the downstream BindingTarget. Disposal is
 * delegated to the upstream Disposable received in onSubscribe. asPublisher instead wraps the same
 * source in a ForwardingObservable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class PublisherAdapter<T> extends Completable implements PublisherSource<T> {
    public final Source2 source;

    public static final class ForwardingSubscriber<T> implements Subscriber<T>, Disposable {
        public final BindingTarget downstream;
        public Disposable upstream;

        public ForwardingSubscriber(BindingTarget bindingTarget) {
            this.downstream = bindingTarget;
        }

        @Override
        public final void dispose() {
            // upstream is set only in onSubscribe, so calling dispose or isDisposed before that
            // throws NullPointerException.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        /**
         * Items are ignored, which turns the source into a signal that carries only completion or
         * an error.
         */
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable resultValue) {
            this.upstream = resultValue;
            // upstream is stored before the downstream is told, so the downstream can dispose
            // through this wrapper as soon as it receives it.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public PublisherAdapter(Source2 source2) {
        this.source = source2;
    }

    @Override
    public final void subscribeActual(BindingTarget bindingTarget) {
        // Each subscription gets its own subscriber, so subscribers share the source but no
        // forwarding state.
        ForwardingSubscriber subscriber = new ForwardingSubscriber<>(bindingTarget);
        this.source.subscribe(subscriber);
    }

    @Override
    public final Source2<T> asPublisher() {
        return new ForwardingObservable<>(this.source);
    }
}
