/*
 * Adapts source to m33: each subscriber given to e is wrapped in a WrapperSubscriber that forwards
 * values, completion and errors unchanged. When the wrapper receives its subscription it keeps it,
 * hands itself downstream as the handle, and calls g(Long.MAX_VALUE) on it; a() cancels that
 * subscription.
 */
package unnamed;

public final class SourceWrapper<T> extends m33<T> {
    public final c91 source;

    public static final class WrapperSubscriber<T> implements i91<T>, py0 {
        public final s43<? super T> downstream;
        public zd4 upstream;

        @Override
        public final void a() {
            this.upstream.cancel();
            // After cancel, upstream holds ae4.CANCELLED in place of the live subscription.
            this.upstream = ae4.CANCELLED;
        }

        @Override
        public final void b() {
            this.downstream.b();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void d(T value) {
            this.downstream.d(value);
        }

        @Override
        public final void e(zd4 subscription) {
            // The subscription is kept only if ae4.f accepts it given the current upstream.
            if (ae4.f(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.c(this);
                subscription.g(Long.MAX_VALUE);
            }
        }

        public WrapperSubscriber(s43<? super T> subscriber) {
            this.downstream = subscriber;
        }
    }

    public SourceWrapper(c91 source) {
        this.source = source;
    }

    @Override
    public final void e(s43<? super T> subscriber) {
        b91 publisher = this.source;
        publisher.a(new WrapperSubscriber<>(subscriber));
    }
}
