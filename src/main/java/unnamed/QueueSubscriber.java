/*
 * Buffers items from an upstream source into a queue and leaves their consumption to the
 * subclass's drain, which every signal ends by calling. onSubscribe chooses the queue: the
 * upstream's own queue when it reports fusion mode 1 or 2, otherwise an array queue sized by
 * prefetch. The done and cancelled flags are volatile so drain can read them from another thread,
 * while errors gathers failures. Every path casts this to ConcatMapSingle.SingleConcatMapObserver,
 * so only that subclass can use it.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.QueueOverflowException;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueSubscriber<T> extends AtomicInteger implements FlowSubscriber<T> {
    public UpstreamHandle upstream;
    public ItemQueue<T> queue;
    public volatile boolean done;
    public volatile boolean cancelled;
    public boolean outputFused;
    public final ErrorHolder errors;
    public final int prefetch;
    public final ErrorTiming overflowStrategy;

    public QueueSubscriber(int prefetch, ErrorTiming overflowStrategy) {
        this.overflowStrategy = overflowStrategy;
        this.errors = new ErrorHolder();
        this.prefetch = prefetch;
    }

    public abstract void drain();

    @Override
    public final void onSubscribe(UpstreamHandle s) {
        if (UpstreamChecks.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof ItemSource) {
                FusedQueue qs = (ItemSource) s;
                int m = qs.fusionMode();
                // Mode 1 marks the source done and drains at once without requesting anything,
                // while mode 2 keeps the fused queue but still requests prefetch items.
                if (m == 1) {
                    this.queue = qs;
                    this.outputFused = true;
                    this.done = true;

                    ConcatMapSingle.SingleConcatMapObserver a = (ConcatMapSingle.SingleConcatMapObserver) this;
                    a.downstream.onSubscribe(a);
                    this.drain();
                    return;
                }
                if (m == 2) {
                    this.queue = qs;
                    ConcatMapSingle.SingleConcatMapObserver a = (ConcatMapSingle.SingleConcatMapObserver) this;
                    a.downstream.onSubscribe(a);
                    s.request(this.prefetch);
                    return;
                }
            }
            this.queue = new ArrayItemQueue<>(prefetch);

            ConcatMapSingle.SingleConcatMapObserver a = (ConcatMapSingle.SingleConcatMapObserver) this;
            a.downstream.onSubscribe(a);
            s.request(prefetch);
        }
    }

    @Override
    public final void onNext(T t) {
        // A null item only triggers drain; a full queue cancels upstream and reports a
        // QueueOverflowException instead.
        if (t != null && !queue.offer(t)) {
            this.upstream.cancel();
            this.onError(new QueueOverflowException());
            return;
        }
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (errors.tryAddThrowableOrReport(t)) {
            // With IMMEDIATE timing the inner observer is handed to ty0.f before the stream is
            // marked done.
            if (this.overflowStrategy == ErrorTiming.IMMEDIATE) {
                ConcatMapSingle.SingleConcatMapObserver.InnerObserver a = ((ConcatMapSingle.SingleConcatMapObserver) this).inner;
                ty0.f(a);
            }
            done = true;
            drain();
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

}
