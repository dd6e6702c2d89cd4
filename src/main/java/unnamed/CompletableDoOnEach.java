/*
 * Wraps a Completable so each subscriber gets side-effect callbacks. subscribeActual subscribes
 * the source with a DoOnEachObserver. That observer runs the onSubscribe consumer, the onError
 * consumer or the onComplete action before passing the signal on to the downstream observer. The
 * constructor sets the three EmptyAction fields to Schedulers.EMPTY_ACTION. A throw from the
 * onSubscribe consumer marks upstream as DISPOSED. That marker then sends later errors to
 * UndeliverableErrorHandler and drops later completions.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class CompletableDoOnEach extends Completable {
    public final Completable source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final CharSource onComplete;
    public final Schedulers.EmptyAction onCompleteAction;
    public final Schedulers.EmptyAction onAfterComplete;
    public final Schedulers.EmptyAction onDisposeAction;

    /**
     * One instance per subscriber; upstream is null until onSubscribe and then holds either the
     * source's disposable or the DISPOSED marker.
     */
    public final class DoOnEachObserver implements BindingTarget, Disposable {
        public Disposable upstream;
        public final BindingTarget downstream;

        public DoOnEachObserver(BindingTarget observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            try {
                // the empty actions are only null-checked, never run
                CompletableDoOnEach.this.onDisposeAction.getClass();
            } catch (Throwable throwable) {
                // A failure in the dispose hook has no downstream to go to, so it is reported as
                // undeliverable, and upstream is still disposed afterwards.
                CommonUtils.rethrowIfFatal(throwable);
                UndeliverableErrorHandler.deliverError(throwable);
            }
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                CompletableDoOnEach.this.onSubscribe.accept(d);
            } catch (Throwable ex) {
                CommonUtils.rethrowIfFatal(ex);
                // The consumer failed, so the new upstream is disposed. The downstream still gets
                // onSubscribe, with EmptyDisposable, before the error, keeping the
                // onSubscribe-first order observers rely on.
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onSubscribe(EmptyDisposable.INSTANCE);
                this.downstream.onError(ex);
                return;
            }
            // validate accepts only the first upstream; a second one is disposed and not stored.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed onSubscribe has already delivered an error downstream, so this one has no
            // receiver.
            if (this.upstream == DisposableHelper.DISPOSED) {
                UndeliverableErrorHandler.deliverError(e);
                return;
            }
            try {
                CompletableDoOnEach.this.onError.accept(e);
                CompletableDoOnEach.this.onCompleteAction.getClass();
            } catch (Throwable ex) {
                CommonUtils.rethrowIfFatal(ex);
                // The original error and the consumer's failure reach downstream together in a
                // CompositeException.
                e = new CompositeException(e, ex);
            }
            this.downstream.onError(e);
            try {
                // Runs after the downstream was notified, so a failure here can only be reported
                // as undeliverable.
                CompletableDoOnEach.this.onAfterComplete.getClass();
            } catch (Throwable ex) {
                CommonUtils.rethrowIfFatal(ex);
                UndeliverableErrorHandler.deliverError(ex);
            }
        }

        @Override
        public void onComplete() {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                CompletableDoOnEach.this.onComplete.run();
                CompletableDoOnEach.this.onCompleteAction.getClass();
            } catch (Throwable e) {
                CommonUtils.rethrowIfFatal(e);
                // A failing onComplete action turns completion into an error, and
                // downstream.onComplete is then not called.
                this.downstream.onError(e);
                return;
            }
            this.downstream.onComplete();
            try {
                CompletableDoOnEach.this.onAfterComplete.getClass();
            } catch (Throwable e) {
                CommonUtils.rethrowIfFatal(e);
                UndeliverableErrorHandler.deliverError(e);
            }
        }
    }

    public CompletableDoOnEach(Completable source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, CharSource onComplete) {
        // All three extra hooks share the single EMPTY_ACTION instance.
        Schedulers.EmptyAction emptyAction = Schedulers.EMPTY_ACTION;
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onCompleteAction = emptyAction;
        this.onAfterComplete = emptyAction;
        this.onDisposeAction = emptyAction;
    }

    @Override
    public final void subscribeActual(BindingTarget observer) {
        this.source.subscribe(new DoOnEachObserver(observer));
    }
}
