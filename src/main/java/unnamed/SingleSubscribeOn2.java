/*
 * Moves a subscription onto a scheduler. subscribeActual first hands the downstream an emitter,
 * then schedules a task that passes the emitter to the delegate's schedule method. The emitter
 * forwards every signal downstream. Disposing the emitter disposes both the upstream Disposable
 * and the scheduled task.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn2<T> extends DelegatingOperation<T, T> {
    public final Schedulers2 source;

    /**
     * Acts as the upstream Disposable slot through AtomicReference, while task holds the scheduled
     * work.
     */
    public static final class SubscribeEmitter<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final DisposableHolder task;

        public SubscribeEmitter(MaybeObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
            this.task = new DisposableHolder();
        }

        @Override
        public final void dispose() {
            // Disposes the upstream reference first, then the scheduled task held in task.
            DisposableHelper.dispose(this);
            this.task.getClass();
            DisposableHelper.dispose(this.task);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.set stores the upstream Disposable once; if this emitter was
            // already disposed, the incoming Disposable is disposed instead.
            DisposableHelper.set(this, disposable);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final SubscribeEmitter parent;
        public final Scheduler scheduler;

        public SubscribeTask(SubscribeEmitter subscribeEmitter, Scheduler scheduler2) {
            this.parent = subscribeEmitter;
            this.scheduler = scheduler2;
        }

        @Override
        public final void run() {
            this.scheduler.schedule(this.parent);
        }
    }

    public SingleSubscribeOn2(SingleSource singleSource, Schedulers2 scheduler) {
        super(singleSource);
        this.source = scheduler;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> singleObserver) {
        SubscribeEmitter subscribeEmitter = new SubscribeEmitter(singleObserver);
        // onSubscribe runs before scheduling, so the downstream can dispose even before the task
        // runs.
        singleObserver.onSubscribe(subscribeEmitter);
        Disposable scheduleDirect = this.source.scheduleDirect(new SubscribeTask(subscribeEmitter, this.delegate));
        DisposableHolder disposableHolder = subscribeEmitter.task;
        disposableHolder.getClass();
        // replace puts the scheduled Disposable into the holder. If the emitter was disposed in
        // the meantime, the holder is already disposed and the new Disposable is disposed at once.
        DisposableHelper.replace(disposableHolder, scheduleDirect);
    }
}
