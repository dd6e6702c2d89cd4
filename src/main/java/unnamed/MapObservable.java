/*
 * Applies mapper to every item from an upstream source and passes the results downstream. This
 * happens both on the push path in onNext and on the pull path in poll. A mapper that throws or
 * returns null ends the stream with an error instead of emitting.
 */
package unnamed;

import java.util.Objects;

public final class MapObservable<T, U> extends AbstractObservableWithUpstream<T, U> {


    public final Function<? super T, ? extends U> mapper;

    public MapObservable(Publisher source, Function mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super U> s) {
        source.subscribe(new MapSubscriber<>(s, mapper));
    }

    public static final class MapSubscriber<T, U> extends AbstractSubscriber<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public final void onNext(T paramT) {
            // Items that arrive after the subscriber is marked done are dropped without calling
            // mapper.
            if (done) {
                return;
            }
            Observer<? super U> actual = downstream;
            U u;

            try {
                u = Objects.requireNonNull(mapper.apply(paramT), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                ColorUtils.rethrowIfFatal(ex);
                // Upstream is disposed before onError, so the source is told to stop before the
                // error goes downstream.
                upstreamDisposable.dispose();
                onError(ex);
                return;
            }

            actual.onNext(u);
        }

        @Override
        public final U poll() throws Throwable {
            T t = queueFuseable.poll();
            // A null from the queue means nothing is ready and is returned as is. A null mapper
            // result throws NullPointerException with the given message.
            return t != null ? Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
        }

    }
}
