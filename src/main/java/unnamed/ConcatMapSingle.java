/*
 * Backpressured operator that treats every upstream item as a SingleSource, runs them one at a
 * time, and emits each success in upstream order. SingleConcatMapObserver queues items and runs a
 * serialized drain loop. Its state moves from INACTIVE to ACTIVE when an inner source is
 * subscribed, to RESULT_VALUE when InnerObserver delivers a value, and back to INACTIVE once that
 * value goes downstream. Errors gather in a shared holder and, depending on ErrorMode, end the
 * stream at once, at the next inner boundary, or after all items.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to each upstream item as a {@link SingleSource} and emits the results of these
 * sources in an ordered, non-overlapping manner.
 *
 * @param <T> the upstream value type
 * @param <R> the result value type
 */
public final class ConcatMapSingle<T, R> extends FlowSource<R> {

    public final FlowSource<T> source;

    public final MapperFunctions.Mapper mapper;

    public final ErrorMode errorMode;

    public final int prefetch;

    public ConcatMapSingle(FlowSource source, ErrorMode errorMode) {
        this.source = source;
        // Because the mapper is the identity, upstream items must themselves be SingleSource
        // instances; prefetch is fixed at 2.
        this.mapper = MapperFunctions.IDENTITY;
        this.errorMode = errorMode;
        this.prefetch = 2;
    }

    @Override
    public final void subscribeActual(FlowSubscriber downstream) {
        SingleConcatMapObserver<T, R> parent = new SingleConcatMapObserver<>(downstream, mapper, prefetch, errorMode);
        source.subscribe(parent);
    }

    public static final class SingleConcatMapObserver<T, R> extends QueueSubscriber<T> implements Subscription {

        public final FlowSubscriber downstream;

        public final MapperFunctions.Mapper mapper;

        public final InnerObserver<R> inner;

        /**
         * Both the inner observer and drain write this field; being volatile, the RESULT_VALUE
         * write also publishes the item stored just before it.
         */
        public volatile int state;

        public R item;


        public final AtomicLong requested;

        public long emitted;

        public int consumed;


        static final int STATE_INACTIVE = 0;

        static final int STATE_ACTIVE = 1;

        static final int STATE_RESULT_VALUE = 2;


        public SingleConcatMapObserver(
                FlowSubscriber actual,
                MapperFunctions.Mapper mapper,
                int prefetch,
                ErrorMode errorMode) {
            super(prefetch, errorMode);
            this.downstream = actual;
            this.mapper = mapper;
            this.requested = new AtomicLong();
            this.inner = new InnerObserver<>(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void drain() {
            // Only the caller that moves the counter from 0 runs the loop; later callers just
            // raise it, so the active drainer makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            final FlowSubscriber downstream = this.downstream;
            final ErrorMode errorMode = this.overflowStrategy;
            final SimpleQueue<T> queue = this.queue;
            final ErrorHolder errors = this.errors;
            final AtomicLong requested = this.requested;
            final int prefetch = this.prefetch;
            // This is the replenish threshold: with prefetch 2 it is 2 - (2 >> 1) = 1, so each
            // consumed item requests one more.
            final int limit = prefetch - (prefetch >> 1);
            final boolean sync = this.outputFused;
            int missed = 1;

            for (; ; ) {

                if (cancelled) {
                    queue.clear();
                    item = null;
                } else {
                    int s = state;

                    // IMMEDIATE stops on any error and drops a waiting result; BOUNDARY stops only
                    // while no inner source runs; END terminates through the done-and-empty check
                    // below.
                    if (errors.get() != null && (errorMode == ErrorMode.IMMEDIATE || (errorMode == ErrorMode.BOUNDARY && s == STATE_INACTIVE))) {
                        queue.clear();
                        item = null;
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }

                    if (s == STATE_INACTIVE) {
                        // done is read before polling, so seeing it true together with an empty
                        // queue means no further item can still arrive.
                        boolean d = done;
                        T v;
                        boolean empty;
                        try {
                            v = queue.poll();
                            empty = v == null;
                        } catch (Throwable ex) {
                            CommonUtils.rethrowIfFatal(ex);
                            upstream.cancel();
                            errors.tryAddThrowableOrReport(ex);
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        if (d && empty) {
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        if (!empty) {
                            if (!sync) {
                                int c = consumed + 1;
                                // With limit 1, consumed 0 gives c = 1, which equals the limit, so
                                // consumed resets to 0 and request(1) is sent.
                                if (c == limit) {
                                    consumed = 0;
                                    upstream.request(limit);
                                } else {
                                    consumed = c;
                                }
                            }

                            SingleSource<? extends R> ss;

                            try {
                                // the mapper is the identity, so the item itself is the source
                                Objects.requireNonNull(v, "The mapper returned a null SingleSource");
                                // An item that is not a SingleSource fails this cast; the catch
                                // below then cancels upstream and terminates with that error.
                                ss = (SingleSource<? extends R>) v;
                            } catch (Throwable ex) {
                                CommonUtils.rethrowIfFatal(ex);
                                upstream.cancel();
                                queue.clear();
                                errors.tryAddThrowableOrReport(ex);
                                errors.tryTerminateConsumer(downstream);
                                return;
                            }

                            // The state must be ACTIVE before subscribing, because the inner
                            // source may call onSuccess synchronously and set RESULT_VALUE during
                            // subscribe.
                            state = STATE_ACTIVE;
                            ss.subscribe(inner);
                        }

                    } else if (s == STATE_RESULT_VALUE) {
                        long e = emitted;
                        // A result goes out only while emitted is below requested; otherwise it
                        // waits in item until request() drains again.
                        if (e != requested.get()) {
                            R w = item;
                            item = null;

                            downstream.onNext(w);

                            emitted = e + 1;
                            state = STATE_INACTIVE;
                            continue;
                        }
                    }
                }


                // The handled work is subtracted here; a nonzero remainder means drain was called
                // meanwhile and another pass is needed.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }


        @Override
        public final void cancel() {
            cancelled = true;
            upstream.cancel();
            DisposableHelper.dispose(inner);


            // Any error still held at cancellation, other than the NO_FURTHER_EXCEPTIONS marker,
            // goes to UndeliverableErrorHandler because downstream no longer listens.
            Throwable ex = errors.terminate();
            if (ex != null && ex != ExceptionUtils.NO_FURTHER_EXCEPTIONS) {
                UndeliverableErrorHandler.deliverError(ex);
            }


            // This clears only when no drain is running; otherwise the running drain sees
            // cancelled and clears. The counter stays raised, so later drain calls return at the
            // guard.
            if (getAndIncrement() == 0) {
                queue.clear();
                item = null;
            }
        }

        @Override
        public final void request(long n) {
            // New demand is added before draining, so a held result or a queued item can move on.
            Checks.addCap(requested, n);
            drain();
        }

        public static final class InnerObserver<R> extends AtomicReference<Disposable> implements SingleResultCallback<R> {

            public final SingleConcatMapObserver<?, R> parent;

            public InnerObserver(SingleConcatMapObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public final void onSubscribe(Disposable resource) {
                DisposableHelper.replace(this, resource);
            }

            @Override
            public final void onError(Throwable t) {
                SingleConcatMapObserver<?, R> p = parent;
                // Only an accepted error counts. Outside END mode it cancels upstream, and
                // resetting to INACTIVE lets drain either terminate or, under END, start the next
                // item.
                if (p.errors.tryAddThrowableOrReport(t)) {
                    if (p.overflowStrategy != ErrorMode.END) {
                        p.upstream.cancel();
                    }
                    p.state = STATE_INACTIVE;
                    p.drain();
                }
            }

            @Override
            public final void onSuccess(R t) {
                SingleConcatMapObserver<?, R> p = parent;
                // item is written before the volatile state, so drain sees the value once it reads
                // RESULT_VALUE.
                p.item = t;
                p.state = STATE_RESULT_VALUE;
                p.drain();
            }

        }

    }
}
