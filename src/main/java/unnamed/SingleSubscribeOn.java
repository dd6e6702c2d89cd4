/*
 * Moves the subscription to a source onto a scheduler. subscribeActual gives the downstream its
 * observer first, then schedules the observer's run, which subscribes the source from the
 * scheduler. Results and errors pass through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends AbstractObservable<T> {
    public final AbstractObservable source;
    public final Schedulers2 scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<ResultValue> implements ResultCallback4<T>, ResultValue, Runnable {
        public final ResultCallback4<? super T> downstream;
        public final AbstractObservable source;
        public final DisposableHolder sequentialDisposable;

        public SubscribeOnObserver(ResultCallback4<? super T> actual, AbstractObservable source) {
            this.downstream = actual;
            this.source = source;
            this.sequentialDisposable = new DisposableHolder();
        }

        @Override
        public final void dispose() {
            // Disposes both the upstream kept in this reference and the scheduled task kept in
            // sequentialDisposable.
            DisposableHelper.dispose(this);
            DisposableHolder disposableHolder = this.sequentialDisposable;
            disposableHolder.getClass();
            DisposableHelper.dispose(disposableHolder);
        }

        @Override
        public final void onSubscribe(ResultValue d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public final void run() {
            this.source.subscribe(this);
        }
    }

    public SingleSubscribeOn(AbstractObservable source, Schedulers2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback4<? super T> s) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(s, this.source);
        // Called before scheduling, so the downstream can dispose before the source is ever
        // subscribed.
        s.onSubscribe(parent);
        ResultValue f = this.scheduler.scheduleDirect(parent);
        DisposableHolder disposableHolder = parent.sequentialDisposable;
        disposableHolder.getClass();
        // Storing the scheduled task lets dispose cancel a run that has not started yet.
        DisposableHelper.replace(disposableHolder, f);
    }
}
