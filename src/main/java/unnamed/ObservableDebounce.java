/*
 * Debounces an upstream Observable. Each value starts a timer on a per-subscription worker; a
 * newer value cancels the pending timer and raises a shared index. A timer emits its value only if
 * its index is still the latest, so only values followed by a quiet period reach downstream.
 * Completion flushes the pending value at once before completing, an error drops it, and the
 * worker is disposed in both cases.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounce<T> extends AbstractObservableWithUpstream<T, T> {
    public final long debounceTimeMillis;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableDebounce(ObservableSource source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        // The delay is always 400 of the given unit, for example 400 ms with
        // TimeUnit.MILLISECONDS.
        this.debounceTimeMillis = 400L;

        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own worker, and SafeObserver wraps the downstream observer
        // before it is used.
        DebounceObserver<T> debounceObserver = new DebounceObserver<>(new SafeObserver<>(observer), debounceTimeMillis, this.unit, this.scheduler.createWorker());
        source.subscribe(debounceObserver);
    }

    public static final class DebounceObserver<T> implements Observer<T>, Disposable2 {
        public Disposable2 upstream;
        public final SafeObserver downstream;
        public DebounceEmitter<T> debounceEmitter;
        public volatile long index;
        public final long timeoutMillis;
        public final TimeUnit unit;
        public boolean done;
        public final Schedulers2.Worker worker;

        public DebounceObserver(SafeObserver downstream, long timeoutMillis, TimeUnit unit, Schedulers2.Worker worker) {
            this.downstream = downstream;
            this.timeoutMillis = timeoutMillis;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(Disposable2 upstream) {
            // validate refuses a second onSubscribe when an upstream is already set.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                done = true;
                DebounceEmitter<T> emitter = this.debounceEmitter;
                if (emitter != null) {
                    // Cancels the pending timer, then runs the emitter directly so the last value
                    // goes out before onComplete. Its fired flag keeps a value that the timer
                    // already sent from going out twice.
                    DisposableHelper.dispose(emitter);
                }

                Runnable runnable = emitter;
                if (emitter != null) {
                    runnable.run();
                }

                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                // Each value gets the next index. For example, A gets 1 and B gets 2 within 400
                // units: A's timer is cancelled, and even if A's run races in, 1 != 2 drops it.
                long plusIndex = this.index += 1L;
                DebounceEmitter<T> emitter = this.debounceEmitter;
                if (emitter != null) {
                    DisposableHelper.dispose(emitter);
                }
                DebounceEmitter<T> newEmitter = new DebounceEmitter<>(value, plusIndex, this);
                this.debounceEmitter = newEmitter;
                Runnable task = newEmitter;
                Disposable2 scheduled = this.worker.schedule(task, timeoutMillis, this.unit);
                // Links the scheduled task to the emitter, so disposing the emitter cancels the
                // timer.
                DisposableHelper.replace(newEmitter, scheduled);
            }
        }

        @Override
        public final void onError(Throwable runnable) {
            if (done) {
                // Errors arriving after a terminal event cannot go downstream and are handed to
                // the global handler.
                UndeliverableErrorHandler.deliverError(runnable);
            } else {
                DebounceEmitter<T> emitter = this.debounceEmitter;
                if (emitter != null) {
                    // The pending value is discarded; the error goes downstream without flushing
                    // it.
                    DisposableHelper.dispose(emitter);
                }

                done = true;
                this.downstream.onError(runnable);
                this.worker.dispose();
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // Cancels the upstream and every timer the worker still holds.
            this.worker.dispose();
        }
    }

    public static final class DebounceEmitter<T> extends AtomicReference<Disposable2> implements Runnable, Disposable2 {
        public final long index;
        public final DebounceObserver<T> parent;
        public final T value;
        /**
         * Ensures run emits at most once, whether it is triggered by the timer or by onComplete.
         */
        public final AtomicBoolean fired;

        public DebounceEmitter(T value, long index, DebounceObserver<T> parent) {

            this.fired = new AtomicBoolean();

            this.value = value;
            this.index = index;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            if (this.fired.compareAndSet(false, true)) {
                DebounceObserver<T> parent = this.parent;
                long index = this.index;
                T value = this.value;
                // Only the latest scheduled value is emitted
                if (index == parent.index) {
                    parent.downstream.onNext(value);
                    // After emitting, the emitter drops its own scheduled-task reference.
                    DisposableHelper.dispose(this);
                }
            }
        }
    }
}
