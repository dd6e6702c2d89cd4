/*
 * One observer object serves both Single and Completable sources and keeps its upstream Disposable
 * in the AtomicReference it extends. The mode decides where errors go. Mode 0 sends values and
 * errors to downstream. Any other mode sends values to downstream and errors to target, which must
 * then be a Consumer. onComplete runs target as an Action. Each terminal signal stores DISPOSED,
 * so isDisposed becomes true afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, SingleObserver {
    /**
     * Selects error routing: 0 sends errors to downstream, any other value sends them to target.
     */
    public final int mode;
    public final Consumer downstream;
    /**
     * Holds either the error Consumer for non-zero mode or the Action for onComplete; onSuccess
     * never reads it.
     */
    public final Object target;

    public ConsumerSingleObserver(Consumer consumer, Object obj, int i) {
        this.mode = i;
        this.downstream = consumer;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        // Both branches dispose the same way; only onError actually depends on the mode.
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable resultValue) {
        switch (this.mode) {
            case 0:
                // setOnce keeps only the first Disposable; a later one is disposed instead of
                // replacing it.
                DisposableHelper.setOnce(this, resultValue);
                return;
            default:
                DisposableHelper.setOnce(this, resultValue);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        int i = this.mode;
        Consumer consumer = this.downstream;
        switch (i) {
            case 0:
                try {
                    consumer.accept(th);
                } catch (Throwable th2) {
                    // Fatal errors are rethrown; any other failure from the consumer has no caller
                    // to go back to, so it goes to the global RxJavaPlugins handler.
                    Exceptions.throwIfFatal(th2);
                    RxJavaPlugins.onError(th2);
                }
                lazySet(disposableHelper);
                return;
            default:
                // Here the observer is marked disposed before the error consumer runs, whereas
                // mode 0 marks it afterwards.
                lazySet(disposableHelper);
                try {
                    Object obj = this.target;
                    ((Consumer) obj).accept(th);
                    return;
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    // Both the original error and the consumer's own failure are reported together
                    // in one CompositeException.
                    RxJavaPlugins.onError(new CompositeException(th, th3));
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // DISPOSED is stored first, so isDisposed already returns true while the consumer runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.downstream.accept(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public void onComplete() {
        try {
            ((Action) this.target).run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
        // Unlike onSuccess, the disposed state is set only after the Action has finished or
        // failed.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
