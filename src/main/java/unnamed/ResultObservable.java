/*
 * Wraps an upstream source so the downstream observer receives rw3 objects instead of raw values.
 * e subscribes a ResultObserver around the downstream observer. ResultObserver passes each
 * upstream value through d as an rw3 built with a null throwable. An upstream error is passed the
 * same way with a null value and followed by b(), so the downstream onError is reached only when
 * that forwarding fails.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class ResultObservable<T> extends m33<rw3<T>> {

    public final m33<gw3<T>> upstream;

    public ResultObservable(m33<gw3<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void e(s43<? super rw3<T>> observer) {
        upstream.a(new ResultObserver<>(observer));
    }

    public static final class ResultObserver<R> implements s43 {
        public final s43<? super rw3<R>> observer;

        public ResultObserver(s43<? super rw3<R>> observer) {
            this.observer = observer;
        }

        @Override
        public final void c(py0 disposable) {
            observer.c(disposable);
        }

        @Override
        public final void d(Object response) {
            if (response == null) {
                throw new NullPointerException("response == null");
            }
            ((s43) observer).d(new rw3<>((gw3<R>) response, null));
        }

        @Override
        public final void onError(Throwable throwable) {
            try {
                if (throwable == null) {
                    throw new NullPointerException("error == null");
                }
                observer.d(new rw3<>(null, throwable));
            } catch (Throwable t) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    gz0.B(inner);
                    dz3.a(new CompositeException(t, inner));
                }
                return;
            }
            observer.b();
        }

        @Override
        public final void b() {
            observer.b();
        }
    }
}
