/*
 * Base for an operator that sits between an upstream source and a downstream Observer of another
 * type, and presents itself downstream as a Source4. onSubscribe keeps the upstream Disposable and
 * hands this object down. The done flag lets only the first onComplete or onError through, and
 * later errors go to UndeliverableErrorHandler. dispose, clear and isEmpty act on the upstream,
 * offer always throws, and requestFusion answers 0.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class AbstractSubscriber<T, R> implements Observer<T>, Source4<R> {
    public final Observer<? super R> downstream;
    public Disposable upstreamDisposable;
    public Source4<T> queueFuseable;
    public boolean done;

    public AbstractSubscriber(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // DisposableHelper.validate rejects a second onSubscribe and disposes the new Disposable,
        // so upstreamDisposable is set only once.
        if (DisposableHelper.validate(this.upstreamDisposable, d)) {
            this.upstreamDisposable = d;
            // Only an upstream that is itself a Source4 is kept; otherwise queueFuseable stays
            // null and clear or isEmpty throw NullPointerException.
            if (d instanceof Source4) {
                Source4<T> qe = (Source4) d;
                this.queueFuseable = qe;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            UndeliverableErrorHandler.onError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }
    }

    @Override
    public int requestFusion() {
        return 0;
    }

    @Override
    public final boolean offer(R t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void dispose() {
        this.upstreamDisposable.dispose();
    }

    @Override
    public void clear() {
        this.queueFuseable.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueFuseable.isEmpty();
    }
}
