/*
 * Observer that forwards each item to a consumer and logs errors through ErrorLogger; the
 * completion and subscription actions do nothing. Its own AtomicReference value holds the upstream
 * Disposable until termination or dispose, then DISPOSED. After that, items and completions are
 * dropped, while errors are sent to UndeliverableErrorHandler.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public final Functions.EmptyAction onCompleteAction;
    public final ErrorLogger onErrorAction;
    public final Consumer<? super T> onNextAction;
    public final Functions.EmptyConsumer onSubscribeAction;

    /**
     * Only the item consumer is configurable. Errors always go to ErrorLogger.INSTANCE, and
     * completion and subscription use the empty actions.
     */
    public LambdaObserver(final Consumer consumer) {
        final ErrorLogger onErrorAction = ErrorLogger.INSTANCE;
        final Functions.EmptyAction onCompleteAction = Functions.EMPTY_ACTION;
        final Functions.EmptyConsumer onSubscribeAction = Functions.EMPTY_CONSUMER;
        this.onNextAction = consumer;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final void onComplete() {
        if (this.isDisposed()) {
            return;
        }
        // The state is marked DISPOSED before the action runs, so a second terminal event is
        // treated as arriving after termination.
        this.lazySet(DisposableHelper.DISPOSED);
        try {
            // getClass only null-checks the empty action; no completion work runs.
            this.onCompleteAction.getClass();
        } catch (final Throwable t) {
            CommonUtils.rethrowIfFatal(t);
            UndeliverableErrorHandler.deliverError(t);
        }
    }

    public final boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(final Throwable t) {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorAction.accept(t);
            }
            catch (final Throwable t2) {
                CommonUtils.rethrowIfFatal(t2);
                // If logging the error itself throws, both throwables are wrapped in one
                // CompositeException so neither is lost.
                UndeliverableErrorHandler.deliverError(new CompositeException(t, t2));
            }
        }
        else {
            // An error that arrives after termination is passed to the global handler instead of
            // being silently dropped.
            UndeliverableErrorHandler.deliverError(t);
        }
    }

    @Override
    public final void onNext(final T o) {
        if (this.isDisposed()) {
            return;
        }
        try {
            this.onNextAction.accept(o);
        }
        catch (final Throwable t) {
            CommonUtils.rethrowIfFatal(t);
            ((Disposable)this.get()).dispose();
            this.onError(t);
        }
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // The subscription action and its failure handling run only when setOnce returns true.
        if (DisposableHelper.setOnce(this, (Disposable)disposable)) {
            try {
                this.onSubscribeAction.getClass();
            }
            catch (final Throwable t) {
                CommonUtils.rethrowIfFatal(t);
                disposable.dispose();
                this.onError(t);
            }
        }
    }
}
