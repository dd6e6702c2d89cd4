/*
 * Filters a stream: each subscriber is wrapped in a FilterObserver that forwards only items the
 * shared predicate accepts. Pushed items go through d(), which sends a predicate failure to
 * onError after disposing upstream. The fused queue path goes through poll(), which skips rejected
 * items and lets predicate exceptions reach the caller.
 */
package unnamed;

public final class FilterObservable<T> extends u0<T, T> {
    public final ThrowingPredicate<? super T> predicate;

    public static final class FilterObserver<T> extends AbstractSubscriber<T, T> {
        public final ThrowingPredicate<? super T> predicate;

        public FilterObserver(s43<? super T> downstream, ThrowingPredicate<? super T> throwingPredicate) {
            super(downstream);
            this.predicate = throwingPredicate;
        }

        /**
         * Rejected items are dropped silently. A throwing predicate first goes to
         * CommonUtils.rethrowIfFatal, then upstream is disposed before onError so no more items
         * arrive, and the item is not forwarded.
         */
        @Override
        public final void d(T t) {
            s43<? super T> subscriber = this.downstream;
            boolean passed;
            try {
                passed = this.predicate.test(t);
            } catch (Throwable th) {
                CommonUtils.rethrowIfFatal(th);
                this.upstreamDisposable.dispose();
                onError(th);
                return;
            }
            if (passed) {
                subscriber.d(t);
            }
        }

        /**
         * Returns null only when the queue is empty. Exceptions from the predicate propagate out
         * through the throws clause rather than going to onError.
         */
        @Override
        public final T poll() throws Throwable {
            T t;
            // Skip queued items until one passes the predicate or the queue is empty
            do {
                t = this.queueFuseable.poll();
            } while (t != null && !this.predicate.test(t));
            return t;
        }
    }

    public FilterObservable(Source2<T> source2, ThrowingPredicate<? super T> throwingPredicate) {
        super(source2);
        this.predicate = throwingPredicate;
    }

    @Override
    public final void subscribeActual(s43<? super T> subscriber) {
        // Each subscription gets its own FilterObserver, while all of them share this one
        // predicate instance.
        this.m.subscribe(new FilterObserver(subscriber, this.predicate));
    }
}
