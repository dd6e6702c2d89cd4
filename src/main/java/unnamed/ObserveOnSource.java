/*
 * subscribeActual either hands the observer straight to the source or wraps it in a
 * SchedulingObserver bound to a new worker. That observer's signal methods only store the item,
 * error or done flag and bump a shared work counter. The call that lifts the counter from zero
 * schedules run on the worker, so only one drain runs at a time. With fusion the queue may be the
 * upstream's own. A downstream that requests fusion gets onNext(null) wake-ups and polls through
 * this observer instead of receiving items.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Передает события подписчику через воркер планировщика,
 * буферизуя их в очереди {@link LinkedArrayQueue}.
 */
public final class ObserveOnSource<T> extends UpstreamObservable<T, T> {
    public final int bufferSize;
    public final Schedulers2 scheduler;

    public ObserveOnSource(RxObservable source, Schedulers2 scheduler, int  bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {

        // For this scheduler type no queue or worker is created; events reach the observer on the
        // source's own thread.
        if (scheduler instanceof CurrentThreadScheduler) {
            source.subscribe(observer);
        } else {
            // Each subscription gets its own worker; the observer disposes it on termination or on
            // dispose.
            final Schedulers2.Worker worker = scheduler.createWorker();
            source.subscribe(new SchedulingObserver<T>(observer, worker, bufferSize));
        }
    }

    public static final class SchedulingObserver<T> extends QueueDisposableBase<T>
            implements RxObserver<T>, Runnable {
        public final RxObserver<? super T> downstream;
        public final Schedulers2.Worker worker;
        public ItemQueue<T> queue;
        public final int bufferSize;

        public Disposable upstream;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees the
         * error.
         */
        public Throwable error;
        public volatile boolean done;
        public volatile boolean cancelled;

        /**
         * 0 when the upstream did not fuse, 1 for sync fusion and 2 for async fusion, as returned
         * by requestFusion.
         */
        public int sourceMode;
        /**
         * Set once the downstream asks to fuse; run then only signals instead of emitting items.
         */
        public boolean outputFused;

        public SchedulingObserver(RxObserver<? super T> downstream, Schedulers2.Worker worker, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                worker.dispose();
                // The queue is cleared here only if no drain is running. Otherwise the running
                // drain sees cancelled and clears it in checkTerminated.
                if (!outputFused && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;

                // If the upstream can fuse, its own queue replaces the local one and no copy is
                // made.
                if (disposable instanceof Source4) {
                    FusableQueue qd = (Source4) disposable;

                    // 1 - синхронный режим, 2 - асинхронный
                    int mode = qd.requestFusion();
                    // In sync mode the upstream queue already holds every item and ends when
                    // empty, so done is set at once and a drain is scheduled right after
                    // onSubscribe.
                    if (mode == 1) {
                        sourceMode = mode;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        if (getAndIncrement() == 0) {
                            worker.schedule(this);
                        }
                        return;
                    }

                    // In async mode items stay in the upstream queue and onNext calls only signal
                    // that more are ready.
                    if (mode == 2) {
                        sourceMode = mode;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                // Without fusion, items are buffered in a new queue whose capacity hint is
                // bufferSize.
                queue = new LinkedArrayQueue<T>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // In async fused mode the value is already in the upstream queue, so only a drain is
            // scheduled.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // An error after termination cannot reach the downstream and goes to the global
                // handler.
                UndeliverableErrorHandler.onError(t);
                return;
            }
            error = t;
            done = true;
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public final void run() {
            if (outputFused) {
                drainFused();
            } else {
                drainNormal();
            }
        }

        void drainNormal() {
            int missed = 1;

            final ItemQueue<T> q = queue;
            final RxObserver<? super T> a = downstream;

            for (; ; ) {

                // Checked before polling so a cancel or an empty terminated queue ends the loop
                // without a poll.
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                for (; ; ) {
                    boolean d = done;
                    T v;

                    boolean empty;

                    try {
                        // A fused upstream queue may throw from poll. That cancels the upstream,
                        // clears the queue and reports the error downstream.
                        v = q.poll();
                        empty = v == null;
                    } catch (Throwable ex) {
                        CommonUtils.rethrowIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    // The counter counts missed signals. Example: a drain starts at 1 and two
                    // onNext calls raise it to 3. The first empty poll subtracts 1, leaving 2, so
                    // the loop runs again; the next empty poll subtracts 2, reaching 0, and the
                    // drain exits.
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }

                    a.onNext(v);
                }
            }
        }

        void drainFused() {
            int missed = 1;

            for (; ; ) {
                if (cancelled) {
                    return;
                }

                boolean d = done;
                Throwable ex = error;

                // An error is delivered before any further wake-up once done is set.
                if (d && ex != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.dispose();
                    return;
                }

                // Tells the fused downstream to poll this observer's queue itself.
                downstream.onNext(null);

                if (d) {
                    cancelled = true;
                    ex = error;
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Cancellation clears the queue. Once done, an error is delivered at once even if items
         * remain, while completion waits until the queue is empty. Both terminal paths set
         * cancelled and dispose the worker, so they happen at most once.
         */
        public final boolean checkTerminated(boolean d, boolean empty, RxObserver<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    a.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return true;
                }
            }

            return false;
        }

        @Override
        public final int requestFusion() {
            // Always accepts async fusion, whatever mode was asked for.
            outputFused = true;
            return 2;
        }

        @Override
        public final T poll() throws Throwable {
            return queue.poll();
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final void clear() {
            queue.clear();
        }
    }
}
